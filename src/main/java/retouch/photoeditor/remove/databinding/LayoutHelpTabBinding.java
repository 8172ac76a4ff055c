/*
 * Binds a small layout with a ConstraintLayout root holding one Lottie animation and one TextView.
 * inflate builds the view tree and hands it to bind, which finds both children by ID. bind throws
 * a NullPointerException naming the first missing one, or returns a binding with the root and the
 * two references.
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

public final class LayoutHelpTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animIv;

  @NonNull
  public final TextView tv;

  private LayoutHelpTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animIv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching set to false so the returned view is the root itself; it is attached
    // afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.gt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpTabBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so id then names the lookup that failed. For
    // example, it is R.id.acl if the animation was found but the text view was not.
    missingId: {
      id = R.id.cz;
      LottieAnimationView animIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cz);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.acl;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.acl);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHelpTabBinding((ConstraintLayout) rootView, animIv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
