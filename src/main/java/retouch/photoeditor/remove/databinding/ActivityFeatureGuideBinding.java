/*
 * Gives typed access to the views of a smaller activity layout, built the same way. inflate
 * inflates R.layout.aa and passes the root to bind, which finds eight required children by ID and
 * hands them, with the root, to the private constructor. A missing child stops the process with an
 * exception naming its ID, so an instance exists only when every view was found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeatureGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final LottieAnimationView scanView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  private ActivityFeatureGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout fullContainer,
      @NonNull ImageView imageIv, @NonNull TextView nextTv, @NonNull FrameLayout notch,
      @NonNull LottieAnimationView scanView, @NonNull RelativeLayout topBar,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fullContainer = fullContainer;
    this.imageIv = imageIv;
    this.nextTv = nextTv;
    this.notch = notch;
    this.scanView = scanView;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back unattached and its layout_
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind gets the inflated root, not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.aa, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureGuideBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.t4;
      ImageView imageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView nextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // Each lookup casts its result. A view with this ID but of another class raises
      // ClassCastException rather than the missing-view exception.
      id = R.id.a76;
      LottieAnimationView scanView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException even when all children exist.
      return new ActivityFeatureGuideBinding((ConstraintLayout) rootView, backIv, fullContainer,
          imageIv, nextTv, notch, scanView, topBar, topSpace);
    }
    // For example, if backIv and fullContainer are found but R.id.t4 is absent, id equals R.id.t4
    // and the message carries its resource name. No later ID is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
