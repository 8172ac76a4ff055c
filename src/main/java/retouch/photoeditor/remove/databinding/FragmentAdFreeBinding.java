/*
 * Binds a screen layout rooted in a ConstraintLayout that holds fifteen required children: text
 * views, image views, nested layouts, a LottieAnimationView and a BlurLayout. inflate loads the
 * layout and hands its root to bind. bind walks the ids in a fixed order, casting each hit to its
 * declared type and recording the id before each search. The first absent view ends the block and
 * is reported by resource name in a NullPointerException. The binding is built only after all
 * fifteen are found, so none of its fields is null.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the private constructor, so a binding can only be
 * obtained through bind.
 */
public final class FragmentAdFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final BlurLayout popBgBlur;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final FrameLayout tv;

  /**
   * Takes the root plus fifteen children in the order the fields are declared and the ids are
   * searched in bind. It does no checking of its own and relies on bind having rejected missing
   * views.
   */
  private FragmentAdFreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTipTv,
      @NonNull View bg, @NonNull LinearLayout buyLayout, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout contentView,
      @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTv,
      @NonNull TextView discountTv, @NonNull TextView freeTv, @NonNull ImageView imageIv,
      @NonNull FrameLayout loadingLayout, @NonNull BlurLayout popBgBlur, @NonNull TextView tipTv,
      @NonNull FrameLayout tv) {
    this.rootView = rootView;
    this.adTipTv = adTipTv;
    this.bg = bg;
    this.buyLayout = buyLayout;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.discountTv = discountTv;
    this.freeTv = freeTv;
    this.imageIv = imageIv;
    this.loadingLayout = loadingLayout;
    this.popBgBlur = popBgBlur;
    this.tipTv = tipTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent goes to the inflater with attach false so the root still receives layout params from
   * it.
   */
  @NonNull
  public static FragmentAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only the earliest absent view is ever named. If both the close image and the loading frame
    // are gone, the message names the close image's id and the later searches never run.
    missingId: {
      id = R.id.c_;
      TextView adTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTipTv == null) {
        break missingId;
      }

      id = R.id.em;
      // bg is kept as a plain View, so there is no cast, and any view type with this id is
      // accepted.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.gg;
      LinearLayout buyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ij;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.ky;
      TextView discountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView freeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.t4;
      ImageView imageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a2x;
      // As with every cast in this method, a view of a different class under this id fails with a
      // ClassCastException, not the missing-view error.
      BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(rootView, id);
      if (popBgBlur == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.acl;
      FrameLayout tv = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast here as well, so the layout's root must be a ConstraintLayout.
      return new FragmentAdFreeBinding((ConstraintLayout) rootView, adTipTv, bg, buyLayout, closeIv,
          contentLayout, contentView, continueAnim, continueTv, discountTv, freeTv, imageIv,
          loadingLayout, popBgBlur, tipTv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
