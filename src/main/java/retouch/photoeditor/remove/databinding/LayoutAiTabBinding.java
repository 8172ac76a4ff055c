/*
 * Binds layout g7, rooted at a ConstraintLayout, to an image view and a PhotoTabText. inflate
 * creates the tree and calls bind. bind looks up both children by id in order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it returns a binding whose
 * fields are final and non-null.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.PhotoTabText;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of layout g7.
 */
public final class LayoutAiTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PhotoTabText tv;

  private LayoutAiTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull PhotoTabText tv) {
    this.rootView = rootView;
    this.icon = icon;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class imported above, so this resolves to the same layout
    // constant as a plain R.layout.g7. The inflater gets attachToParent false, and the view is
    // attached below only when asked.
    View root = inflater.inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.g7, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon lookup runs first, so if both children are missing the message names icon.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The fully qualified R.id.acl is the same constant the imported R would give. id is updated
      // first so a failed lookup reports acl.
      id = photoeditor.photoretouch.removeobjects.retouch.R.id.acl;
      PhotoTabText tv = ViewBindings.findChildViewById(rootView, photoeditor.photoretouch.removeobjects.retouch.R.id.acl);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutAiTabBinding((ConstraintLayout) rootView, icon, tv);
    }
    // getResourceName turns the tracked id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
