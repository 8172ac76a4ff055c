/*
 * Wraps the item_replace_bg_tab layout in a binding that exposes its FrameLayout root and one
 * TextView. With only one required child, bind tests it directly without a labelled block.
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

/**
 * Binds layout item_replace_bg_tab, whose only required child is tv under a FrameLayout root.
 */
public final class ItemReplaceBgTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemReplaceBgTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceBgTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceBgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only sets layout params; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_replace_bg_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceBgTabBinding bind(@NonNull View rootView) {
    // id is kept in a local so the error message can give R.id.afx by its resource name.
    int id = R.id.afx;
    TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.afx);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the child check, so a missing tv is reported before a wrong root type.
    return new ItemReplaceBgTabBinding((FrameLayout) rootView, tv);
  }
}
