/*
 * Gives typed access to the layout R.layout.gh, a FrameLayout root holding a ConstraintLayout
 * content area with cancel, delete and tip texts. inflate creates the tree and bind finds each of
 * the four ids in a fixed order. bind returns a binding with every field set or throws a
 * NullPointerException that names the first id absent.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView tipTv;

  private LayoutDeleteConfirmBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView deleteTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.deleteTv = deleteTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so the inflater returns the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.gh, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out here. Returning from inside the block is the only way to finish
    // without throwing.
    missingId: {
      id = R.id.gu;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id.k4 is the one id in this binding not used by the other bindings here. Cancel, content
      // and tip reuse R.id.gu, R.id.ig and R.id.ab2.
      id = R.id.k4;
      TextView deleteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A different root type throws ClassCastException rather than
      // the missing-view NullPointerException.
      return new LayoutDeleteConfirmBinding((FrameLayout) rootView, cancelTv, contentLayout,
          deleteTv, tipTv);
    }
    // Reached only after a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
