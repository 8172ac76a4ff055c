/*
 * Wraps a list item's views: an ImageView, two text views and a plain View, all found under a
 * ConstraintLayout root. bind performs the lookups in order and either returns the finished
 * binding or throws, naming the first child it could not find. The inflate overloads just inflate
 * the layout and call bind. References are set once in the constructor and never reassigned.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGalleryPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View top;

  private ItemGalleryPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView numTv, @NonNull TextView titleTv, @NonNull View top) {
    this.rootView = rootView;
    this.icon = icon;
    this.numTv = numTv;
    this.titleTv = titleTv;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here and below is the same class as the imported R. Inflating
    // unattached and calling addView afterwards returns the layout's top view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.f9, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id records each ID before its lookup, so the error after the block can report the one that
      // came back null.
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.zy;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.abo;
      // Looked up as a plain View, so no type cast can fail for this child.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ItemGalleryPopBinding((ConstraintLayout) rootView, icon, numTv, titleTv, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
