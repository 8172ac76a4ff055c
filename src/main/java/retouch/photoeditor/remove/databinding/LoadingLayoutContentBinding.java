/*
 * Binds a loading layout built from R.layout.hq that has a close image and a Lottie animation view
 * inside a FrameLayout root. inflate builds the tree and bind resolves the two required children.
 * The holder exposes the root a second time as loadingLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LoadingLayoutContentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView closeIv;

  public final LottieAnimationView loading;

  public final FrameLayout loadingLayout;

  private LoadingLayoutContentBinding(FrameLayout rootView, ImageView closeIv,
      LottieAnimationView loading, FrameLayout loadingLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LoadingLayoutContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching is done by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  public static LoadingLayoutContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingLayoutContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Reached only when closeIv was found; a missing animation view leaves id at R.id.vj for the
      // error message.
      id = R.id.vj;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Not looked up: the root is itself this view, so loadingLayout and getRoot() return the
      // same object and no missing-view check applies.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      return new LoadingLayoutContentBinding((FrameLayout) rootView, closeIv, loading,
          loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
