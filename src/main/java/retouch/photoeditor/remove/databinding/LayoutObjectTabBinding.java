/*
 * Binds R.layout.h5, whose root is a ConstraintLayout, holding one ImageView and one PhotoTabText.
 * inflate builds the layout, and bind looks up R.id.icon and then R.id.acl, throwing with the
 * missing id's name if either is absent. The fully qualified R references name the same class as
 * the imported R, so they resolve to the same resources.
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

public final class LayoutObjectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * PhotoTabText comes from the widget package; the cast requires the view under acl to be that
   * class or a subclass of it.
   */
  @NonNull
  public final PhotoTabText tv;

  private LayoutObjectTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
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
  public static LayoutObjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; a given parent only
    // supplies LayoutParams and is needed when attachToParent is true.
    View root = inflater.inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObjectTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is checked first, so when both views are missing the message names icon.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.acl;
      PhotoTabText tv = (PhotoTabText) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutObjectTabBinding((ConstraintLayout) rootView, icon, tv);
    }
    // id holds whichever lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
