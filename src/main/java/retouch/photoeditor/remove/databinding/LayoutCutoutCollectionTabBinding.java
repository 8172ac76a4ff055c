/*
 * Binds the single TextView tv inside the ConstraintLayout inflated from R.layout.hu. inflate
 * passes the root to bind, which throws if tv is absent.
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

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCutoutCollectionTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private LayoutCutoutCollectionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutoutCollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes stay unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutoutCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, which bind needs.
    View root = inflater.inflate(R.layout.hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutoutCollectionTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set even though there is only one lookup, which keeps the shared throw below
      // consistent with the other bindings.
      id = R.id.afx;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.afx);
      if (tv == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException.
      return new LayoutCutoutCollectionTabBinding((ConstraintLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
