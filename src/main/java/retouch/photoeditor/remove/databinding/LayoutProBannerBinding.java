/*
 * Binds the layout R.layout.h9 so callers get its ConstraintLayout root and the
 * LottieAnimationView animView without doing their own lookups. The path runs from inflate to bind
 * to the private constructor. bind throws a NullPointerException naming R.id.d2 if that view is
 * absent, so no binding exists with a null animView.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutProBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  private LayoutProBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView) {
    this.rootView = rootView;
    this.animView = animView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. With no parent the inflater cannot build layout
    // params, so the root's own layout_ attributes are dropped until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProBannerBinding bind(@NonNull View rootView) {
    LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.d2);
    if (animView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.d2)));
    }

    return new LayoutProBannerBinding((ConstraintLayout) rootView, animView);
  }
}
