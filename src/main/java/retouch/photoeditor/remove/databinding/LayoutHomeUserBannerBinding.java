/*
 * Holds references to a banner layout inside a ConstraintLayout root: two image views, a Lottie
 * animation, a tip TextView and a GradientTextView title. inflate builds the tree and passes it to
 * bind, which resolves each child by ID in a fixed order. bind reports the first missing child
 * through a NullPointerException naming it, or hands everything to the private constructor. The
 * root also serves as the userBannerRoot field.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeUserBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView closeBannerIv;

  @NonNull
  public final LottieAnimationView continueAnim;

  /**
   * The same object as the root returned by getRoot; bind fills it from the root view rather than
   * by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout userBannerRoot;

  @NonNull
  public final TextView userBannerTipTv;

  /**
   * Typed as GradientTextView from the widget package, so the layout must use that class for this
   * ID, because bind casts the found view to it.
   */
  @NonNull
  public final GradientTextView userBannerTitleTv;

  private LayoutHomeUserBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatImageView closeBannerIv,
      @NonNull LottieAnimationView continueAnim, @NonNull ConstraintLayout userBannerRoot,
      @NonNull TextView userBannerTipTv, @NonNull GradientTextView userBannerTitleTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.closeBannerIv = closeBannerIv;
    this.continueAnim = continueAnim;
    this.userBannerRoot = userBannerRoot;
    this.userBannerTipTv = userBannerTipTv;
    this.userBannerTitleTv = userBannerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeUserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeUserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeUserBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the ID just tried, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.em;
      AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.em);
      if (bg == null) {
        break missingId;
      }

      id = R.id.hz;
      AppCompatImageView closeBannerIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.hz);
      if (closeBannerIv == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.il);
      if (continueAnim == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is taken as userBannerRoot. A root that is
      // not a ConstraintLayout throws ClassCastException here, after the first three lookups have
      // passed.
      ConstraintLayout userBannerRoot = (ConstraintLayout) rootView;

      id = R.id.adc;
      TextView userBannerTipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.adc);
      if (userBannerTipTv == null) {
        break missingId;
      }

      id = R.id.add;
      // If the title view exists but is a plain TextView, this cast throws ClassCastException
      // instead of the missing-view error.
      GradientTextView userBannerTitleTv = (GradientTextView) ViewBindings.findChildViewById(rootView, R.id.add);
      if (userBannerTitleTv == null) {
        break missingId;
      }

      return new LayoutHomeUserBannerBinding((ConstraintLayout) rootView, bg, closeBannerIv,
          continueAnim, userBannerRoot, userBannerTipTv, userBannerTitleTv);
    }
    // For example, with the tip view absent, the first three lookups and the root cast succeed, id
    // is set to R.id.adc and the lookup returns null. This line then builds the message from that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
