/*
 * Gives typed access to a layout rooted in a ConstraintLayout that holds a plain background view,
 * a Lottie gesture animation, an AppCompatImageView and a LinearLayout. Both inflate overloads
 * lead into bind, which resolves the four children by ID in order. bind throws a
 * NullPointerException naming the first missing child, or otherwise builds the binding through the
 * private constructor.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast and accepts a view of any type with this ID.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LottieAnimationView gestureView;

  @NonNull
  public final AppCompatImageView hotIv;

  @NonNull
  public final LinearLayout removeLayout;

  private LayoutHomeGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull LottieAnimationView gestureView, @NonNull AppCompatImageView hotIv,
      @NonNull LinearLayout removeLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.gestureView = gestureView;
    this.hotIv = hotIv;
    this.removeLayout = removeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGuideBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the error path after the labeled block can report
    // it.
    int id;
    missingId: {
      id = R.id.em;
      // No cast here. The later lookups do cast, and throw ClassCastException if the view found
      // has another type.
      View bg = ViewBindings.findChildViewById(rootView, R.id.em);
      if (bg == null) {
        break missingId;
      }

      id = R.id.rf;
      LottieAnimationView gestureView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.rf);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.so;
      AppCompatImageView hotIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.so);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.a5e;
      LinearLayout removeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a5e);
      if (removeLayout == null) {
        break missingId;
      }

      return new LayoutHomeGuideBinding((ConstraintLayout) rootView, bg, gestureView, hotIv,
          removeLayout);
    }
    // Reached only through a break. For example, if the gesture view is absent, id is R.id.rf here
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
