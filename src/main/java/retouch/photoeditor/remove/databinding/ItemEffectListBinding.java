/*
 * Holds direct references to the seven child views of an effect list item whose root is a
 * LinearLayout. bind looks up each child by ID in a set order and stops at the first absent one,
 * reporting it by resource name. Otherwise it casts the root and passes everything to the private
 * constructor. The inflate overloads only create the view tree and hand it to bind, so every
 * binding, however it is made, passes the same checks. Each cast requires the view found under
 * that ID to be the declared class or a subclass of it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclableLottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class ItemEffectListBinding implements ViewBinding {
  /**
   * getRoot exposes the root typed as LinearLayout, so callers can use LinearLayout methods
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclableLottieAnimationView coverIv;

  @NonNull
  public final AppCompatImageView imgIv;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ConstraintLayout placeholderView;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final TextView styleNameTv;

  private ItemEffectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclableLottieAnimationView coverIv, @NonNull AppCompatImageView imgIv,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull ImageView newIcon,
      @NonNull ConstraintLayout placeholderView, @NonNull AppCompatImageView proIv,
      @NonNull TextView styleNameTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.imgIv = imgIv;
    this.ivPlaceholder = ivPlaceholder;
    this.newIcon = newIcon;
    this.placeholderView = placeholderView;
    this.proIv = proIv;
    this.styleNameTv = styleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done below with addView, which
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.f6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectListBinding bind(@NonNull View rootView) {
    // Left holding the ID that failed, so the message built after the block names the first
    // missing view rather than the last one checked.
    int id;
    missingId: {
      id = R.id.j5;
      RecyclableLottieAnimationView coverIv =
          (RecyclableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.tb;
      AppCompatImageView imgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.u0;
      LottieAnimationView ivPlaceholder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.z4;
      ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.a2t;
      ConstraintLayout placeholderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a9u;
      TextView styleNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (styleNameTv == null) {
        break missingId;
      }

      // The root is cast last: if it is not a LinearLayout, this throws ClassCastException even
      // though every child was found.
      return new ItemEffectListBinding((LinearLayout) rootView, coverIv, imgIv, ivPlaceholder,
          newIcon, placeholderView, proIv, styleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
