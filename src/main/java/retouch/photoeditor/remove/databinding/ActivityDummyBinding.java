/*
 * Binds layout a6 to typed fields. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id and either returns a binding that holds them or
 * throws an exception naming the first id it could not find.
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

public final class ActivityDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sloganTv;

  private ActivityDummyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView sloganTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.rootLayout = rootLayout;
    this.sloganTv = sloganTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. When a parent is given it still
    // supplies layout params, and the view is attached below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.a6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. Breaking out of this block therefore leaves id on the view
    // that was not found, and the code after the block reports its name.
    missingId: {
      id = R.id.d2;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.d2);
      if (animView == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself. The root must be a
      // ConstraintLayout, or this cast throws.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a8n;
      TextView sloganTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a8n);
      if (sloganTv == null) {
        break missingId;
      }

      return new ActivityDummyBinding((ConstraintLayout) rootView, animView, rootLayout, sloganTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
