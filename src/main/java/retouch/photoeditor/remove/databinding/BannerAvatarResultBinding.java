/*
 * Binds a layout rooted in a ConstraintLayout that holds two RoundedImageViews, a Lottie
 * placeholder, a compare image and an unlock group made of an icon, two text views and a
 * LinearLayout. Both inflate overloads go through bind. bind finds all eight children by id in a
 * fixed order and hands them to the private constructor, or throws for the first one it cannot
 * find. The binding holds only these final references, each tied to the one inflated tree it was
 * built from.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class BannerAvatarResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCompare;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final AppCompatImageView iconUnlock;

  /**
   * image and originalImage have the same class, so only their ids, R.id.t3 and R.id.a1t, tell
   * them apart; the casts cannot catch the two views being exchanged.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final RoundedImageView originalImage;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final LinearLayout unlockLayout;

  /**
   * Receives only views that bind has already checked for null; it performs no checks of its own.
   */
  private BannerAvatarResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCompare, @NonNull TextView btnUnlock,
      @NonNull AppCompatImageView iconUnlock, @NonNull RoundedImageView image,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull RoundedImageView originalImage,
      @NonNull TextView tvUnlock, @NonNull LinearLayout unlockLayout) {
    this.rootView = rootView;
    this.btnCompare = btnCompare;
    this.btnUnlock = btnUnlock;
    this.iconUnlock = iconUnlock;
    this.image = image;
    this.ivPlaceholder = ivPlaceholder;
    this.originalImage = originalImage;
    this.tvUnlock = tvUnlock;
    this.unlockLayout = unlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAvatarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAvatarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the inflated view; parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.b1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing child throws while the view is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static BannerAvatarResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block is the single exit for failures: any break lands on the error code below,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.g3;
      // A view found under this id but of another class causes a ClassCastException, not the
      // missing-view error.
      AppCompatImageView btnCompare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.gc;
      TextView btnUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.sx;
      AppCompatImageView iconUnlock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconUnlock == null) {
        break missingId;
      }

      id = R.id.t3;
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.u0;
      LottieAnimationView ivPlaceholder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.a1t;
      RoundedImageView originalImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (originalImage == null) {
        break missingId;
      }

      id = R.id.acs;
      TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.ad6;
      LinearLayout unlockLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new BannerAvatarResultBinding((ConstraintLayout) rootView, btnCompare, btnUnlock,
          iconUnlock, image, ivPlaceholder, originalImage, tvUnlock, unlockLayout);
    }
    // For example, if every view up to image is found but R.id.u0 is absent, the checks stop at
    // ivPlaceholder and the message names R.id.u0 by its full resource name; later ids are never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
