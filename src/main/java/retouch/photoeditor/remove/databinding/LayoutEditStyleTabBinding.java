/*
 * Binds a tab layout with a FrameLayout root holding selectTv and unselectTv. It uses the same IDs
 * as the effect tab bindings but reads them from its own layout resource. Both inflate overloads
 * end in bind, which returns the holder or throws naming the missing ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEditStyleTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView unselectTv;

  private LayoutEditStyleTabBinding(@NonNull FrameLayout rootView, @NonNull TextView selectTv,
      @NonNull TextView unselectTv) {
    this.rootView = rootView;
    this.selectTv = selectTv;
    this.unselectTv = unselectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditStyleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditStyleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gn, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditStyleTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.a7v;
      TextView selectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.ad7;
      TextView unselectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unselectTv == null) {
        break missingId;
      }

      // Reached only when both TextViews were found. The cast requires a FrameLayout root.
      return new LayoutEditStyleTabBinding((FrameLayout) rootView, selectTv, unselectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name from getResourceName rather than the raw integer
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
