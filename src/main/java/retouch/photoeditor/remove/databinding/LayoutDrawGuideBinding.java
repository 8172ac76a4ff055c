/*
 * Gives typed access to the layout R.layout.gi. Its FrameLayout root holds a background view, a
 * ConstraintLayout, close and icon images, a Lottie animation view, and tip and title texts.
 * inflate creates the tree and passes it to bind, which looks up the seven ids in field-name
 * order. bind returns a binding only when every lookup succeeds and otherwise throws a
 * NullPointerException naming the first id not found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDrawGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.em satisfies bind here.
   * LayoutBuyCancelBinding requires an ImageView under the same id.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout cloneLayout;

  @NonNull
  public final ImageView closeIv;

  /**
   * A view from the Lottie library. The binding only holds it and does not start or configure any
   * animation.
   */
  @NonNull
  public final LottieAnimationView demoView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView title;

  private LayoutDrawGuideBinding(@NonNull FrameLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout cloneLayout, @NonNull ImageView closeIv,
      @NonNull LottieAnimationView demoView, @NonNull ImageView iconIv, @NonNull TextView tipTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cloneLayout = cloneLayout;
    this.closeIv = closeIv;
    this.demoView = demoView;
    this.iconIv = iconIv;
    this.tipTv = tipTv;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToRoot false keeps the returned view the
    // layout's own root.
    View root = inflater.inflate(R.layout.gi, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.em;
      // No cast is applied, so this lookup fails only when the id is absent, never on a type
      // mismatch.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.hv;
      ConstraintLayout cloneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.k6;
      // The cast requires the view under R.id.k6 to be a LottieAnimationView. Another type throws
      // ClassCastException instead of the missing-view error.
      LottieAnimationView demoView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = R.id.sv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // R.id.title is the one id here with a readable name. It is looked up the same way as the
      // others.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven children were found. The root must be a FrameLayout for this cast to succeed.
      return new LayoutDrawGuideBinding((FrameLayout) rootView, bg, cloneLayout, closeIv, demoView,
          iconIv, tipTv, title);
    }
    // Reached only after a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
