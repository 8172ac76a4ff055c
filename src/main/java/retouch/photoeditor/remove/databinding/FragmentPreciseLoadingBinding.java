/*
 * Binds the views of a loading-style layout: a cancel image, an image, a Lottie animation view,
 * loading and tip texts, and a LinearLayout with a FrameLayout container. Callers inflate through
 * either overload or pass an inflated root to bind. bind resolves seven children by id in order
 * and builds the holder only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPreciseLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatImageView cancelIv;

  /**
   * Separate from adLayout; both are resolved from the root by their own ids, so code can fill
   * this container and show or hide adLayout independently.
   */
  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView preciseIv;

  /**
   * A LottieAnimationView; the binding only holds the reference, and loading and playing an
   * animation is left to its user.
   */
  @NonNull
  public final LottieAnimationView scanView;

  @NonNull
  public final TextView tipTv;

  /**
   * Private; bind validates every view before calling it.
   */
  private FragmentPreciseLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatImageView cancelIv,
      @NonNull FrameLayout layoutAdContainer, @NonNull TextView loadingTv,
      @NonNull ImageView preciseIv, @NonNull LottieAnimationView scanView,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cancelIv = cancelIv;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingTv = loadingTv;
    this.preciseIv = preciseIv;
    this.scanView = scanView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreciseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreciseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs; attaching
    // is optional and done next.
    View root = inflater.inflate(R.layout.ds, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreciseLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block gives all failed lookups one exit; id records the step that failed. For
    // example, if both loadingTv (vt) and tipTv (ab2) are absent, id stops at R.id.vt because that
    // check runs first.
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2));
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.gt;
      AppCompatImageView cancelIv = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.gt));
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = ((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue));
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vt;
      TextView loadingTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.vt));
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.a33;
      ImageView preciseIv = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.a33));
      if (preciseIv == null) {
        break missingId;
      }

      id = R.id.a76;
      LottieAnimationView scanView = ((LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a76));
      if (scanView == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.ab2));
      if (tipTv == null) {
        break missingId;
      }

      // Built only when all seven children were found; the root cast requires a ConstraintLayout
      // root.
      return new FragmentPreciseLoadingBinding((ConstraintLayout) rootView, adLayout, cancelIv,
          layoutAdContainer, loadingTv, preciseIv, scanView, tipTv);
    }
    // getResourceName resolves the stored id to a readable name; the exception message then shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
