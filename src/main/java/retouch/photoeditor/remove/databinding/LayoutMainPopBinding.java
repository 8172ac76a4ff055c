/*
 * Binds R.layout.h4, whose root is a FrameLayout, holding an animation, a close image, a content
 * ConstraintLayout, a content text, a cover image, a cover FrameLayout, a title and a try text.
 * inflate builds the layout and passes its root to bind. bind looks up d2, i0, ig, ii, j5, j7, abb
 * and ach in that order. A returned binding has all eight children set; otherwise bind throws with
 * the name of the first id that found nothing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMainPopBinding implements ViewBinding {
  /**
   * The FrameLayout root; contentLayout is a separate ConstraintLayout found below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Looked up by id like the leaf views, so it is a view below the root rather than the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * A container found by its own id, separate from coverIv.
   */
  @NonNull
  public final FrameLayout coverView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tryTv;

  private LayoutMainPopBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView contentTv,
      @NonNull AppCompatImageView coverIv, @NonNull FrameLayout coverView,
      @NonNull TextView titleTv, @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.coverView = coverView;
    this.titleTv = titleTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; with a parent, the inflater
    // still derives LayoutParams from it.
    View root = inflater.inflate(R.layout.h4, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPopBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error path.
    int id;
    missingId: {
      id = R.id.d2;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      // ig must resolve to a ConstraintLayout; a different container type there throws
      // ClassCastException during the cast.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ii;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.j5;
      // j5 must be an AppCompatImageView here, as in the tool bindings.
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.j7;
      FrameLayout coverView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      TextView tryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root cast to FrameLayout can still
      // throw ClassCastException.
      return new LayoutMainPopBinding((FrameLayout) rootView, animView, closeIv, contentLayout,
          contentTv, coverIv, coverView, titleTv, tryTv);
    }
    // If d2 through j7 are found but abb is missing, id equals abb here and the message names abb
    // rather than ach, since ach was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
