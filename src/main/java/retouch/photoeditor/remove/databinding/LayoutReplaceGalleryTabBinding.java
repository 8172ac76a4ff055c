/*
 * Binds a layout whose root is a ConstraintLayout holding a Lottie animation view and a text view,
 * giving callers final references to both. inflate creates the tree and hands its root to bind,
 * which resolves each child by id and builds the holder only when both are found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutReplaceGalleryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animIv;

  @NonNull
  public final TextView tv;

  private LayoutReplaceGalleryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animIv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.tv = tv;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers can use its layout API without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReplaceGalleryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReplaceGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout attributes while
    // still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.iu, parent, false);
    // With attachToParent true, the root is added to parent after inflation; a null parent makes
    // this step throw, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReplaceGalleryTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The animation view is checked first; if it is missing the search stops and the text view
      // is never looked up.
      id = R.id.cz;
      LottieAnimationView animIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.afx;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutReplaceGalleryTabBinding((ConstraintLayout) rootView, animIv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
