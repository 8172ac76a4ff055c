/*
 * Wraps one main banner item so callers can set its animation, image, card and text through typed
 * fields. inflate builds R.layout.fj and hands the root to bind, which checks the five children in
 * a fixed order and constructs the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first child that is absent. The root is exposed through getRoot
 * as a ConstraintLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMainBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bannerAnimSever;

  @NonNull
  public final RoundedImageView bannerIv;

  @NonNull
  public final CardView bannerLayout;

  @NonNull
  public final TextView bannerTv;

  @NonNull
  public final ImageView newIcon;

  /**
   * Private, so every instance comes from bind and every field has passed its null check.
   */
  private ItemMainBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bannerAnimSever, @NonNull RoundedImageView bannerIv,
      @NonNull CardView bannerLayout, @NonNull TextView bannerTv, @NonNull ImageView newIcon) {
    this.rootView = rootView;
    this.bannerAnimSever = bannerAnimSever;
    this.bannerIv = bannerIv;
    this.bannerLayout = bannerLayout;
    this.bannerTv = bannerTv;
    this.newIcon = newIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is invoked on it
   * without a check.
   */
  @NonNull
  public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens on the next lines and only when
    // requested.
    View root = inflater.inflate(R.layout.fj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.e4;
      LottieAnimationView bannerAnimSever =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.e4);
      if (bannerAnimSever == null) {
        break missingId;
      }

      id = R.id.e5;
      RoundedImageView bannerIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.e5);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.e6;
      CardView bannerLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.e6);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.e_;
      TextView bannerTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.e_);
      if (bannerTv == null) {
        break missingId;
      }

      // R.id.z4 is also the newIcon id in ItemListStyleBinding, and both layouts cast it to
      // ImageView.
      id = R.id.z4;
      ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.z4);
      if (newIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrongly typed root surfaces
      // as ClassCastException rather than the missing-view message.
      return new ItemMainBannerBinding((ConstraintLayout) rootView, bannerAnimSever, bannerIv,
          bannerLayout, bannerTv, newIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
