/*
 * Binds layout R.layout.hf, whose root is a ConstraintLayout, to a holder of fifteen child views.
 * Both inflate overloads build the tree and pass it to bind. bind looks up each child by id in a
 * fixed order, then hands them and the root to the private constructor, which stores them in final
 * fields. bind either returns a holder with every field set or throws naming the first id it could
 * not find, so a holder never carries a null view.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ShaderImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutResultHeaderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose override narrows the ViewBinding return type
   * from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from R.id.ly, the first id bind checks; the public fields below are declared in the
   * order bind looks them up.
   */
  @NonNull
  public final RecyclerView editRv;

  @NonNull
  public final ShaderImageView imageIv;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final CardView makeLayout;

  @NonNull
  public final TextView promotionCountTv;

  @NonNull
  public final LottieAnimationView removeAnim;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final AppCompatTextView removeMarkTv;

  @NonNull
  public final CardView shareLayout;

  @NonNull
  public final TextView toastTv;

  @NonNull
  public final AppCompatTextView toolTv;

  @NonNull
  public final AppCompatTextView trendingTv;

  @NonNull
  public final AppCompatImageView zoomIv;

  /**
   * Private, so holders come only from bind, which has already found every argument.
   */
  private LayoutResultHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView editRv,
      @NonNull ShaderImageView imageIv, @NonNull FrameLayout imageLayout, @NonNull View line,
      @NonNull FrameLayout loadingLayout, @NonNull CardView makeLayout,
      @NonNull TextView promotionCountTv, @NonNull LottieAnimationView removeAnim,
      @NonNull LinearLayout removeLayout, @NonNull AppCompatTextView removeMarkTv,
      @NonNull CardView shareLayout, @NonNull TextView toastTv, @NonNull AppCompatTextView toolTv,
      @NonNull AppCompatTextView trendingTv, @NonNull AppCompatImageView zoomIv) {
    this.rootView = rootView;
    this.editRv = editRv;
    this.imageIv = imageIv;
    this.imageLayout = imageLayout;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.makeLayout = makeLayout;
    this.promotionCountTv = promotionCountTv;
    this.removeAnim = removeAnim;
    this.removeLayout = removeLayout;
    this.removeMarkTv = removeMarkTv;
    this.shareLayout = shareLayout;
    this.toastTv = toastTv;
    this.toolTv = toolTv;
    this.trendingTv = trendingTv;
    this.zoomIv = zoomIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into LayoutParams,
    // and the view is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, while
    // a non-null parent still supplies LayoutParams. parent must be non-null whenever
    // attachToParent is true, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child id is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views under rootView
   * rather than rootView itself. Every result is cast to its field type, so a view of another
   * class under a matching id throws ClassCastException rather than the missing-view error.
   * rootView must itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static LayoutResultHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that just
      // failed.
      id = R.id.ly;
      RecyclerView editRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (editRv == null) {
        break missingId;
      }

      id = R.id.t4;
      ShaderImageView imageIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.t5;
      FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.uu;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.w5;
      CardView makeLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (makeLayout == null) {
        break missingId;
      }

      id = R.id.a45;
      TextView promotionCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionCountTv == null) {
        break missingId;
      }

      id = R.id.a5b;
      LottieAnimationView removeAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (removeAnim == null) {
        break missingId;
      }

      id = R.id.a5e;
      LinearLayout removeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.a5g;
      AppCompatTextView removeMarkTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeMarkTv == null) {
        break missingId;
      }

      id = R.id.a83;
      CardView shareLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.abe;
      TextView toastTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      id = R.id.abk;
      AppCompatTextView toolTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolTv == null) {
        break missingId;
      }

      id = R.id.ac_;
      AppCompatTextView trendingTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trendingTv == null) {
        break missingId;
      }

      id = R.id.aez;
      AppCompatImageView zoomIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomIv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast only here, after the
      // child checks.
      return new LayoutResultHeaderBinding((ConstraintLayout) rootView, editRv, imageIv,
          imageLayout, line, loadingLayout, makeLayout, promotionCountTv, removeAnim, removeLayout,
          removeMarkTv, shareLayout, toastTv, toolTv, trendingTv, zoomIv);
    }
    // Example: if both R.id.t4 and R.id.aez are absent, the break at the imageIv check leaves with
    // id holding R.id.t4. The message then names that resource, and the zoomIv lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
