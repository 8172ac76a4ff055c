/*
 * Inflates or binds the layout R.layout.h7, whose root is a FrameLayout, and exposes its one
 * required child as a PhotoTabText. Both inflate overloads end in bind. bind looks the child up
 * and throws a NullPointerException naming the missing ID, so a returned binding always holds
 * non-null views.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.PhotoTabText;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhotoTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoTabText tv;

  private LayoutPhotoTabBinding(@NonNull FrameLayout rootView, @NonNull PhotoTabText tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not parent, while
    // parent still supplies layout params. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.h7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoTabBinding bind(@NonNull View rootView) {
    PhotoTabText tv = (PhotoTabText) ViewBindings.findChildViewById(rootView, R.id.acl);
    if (tv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.acl)));
    }

    return new LayoutPhotoTabBinding((FrameLayout) rootView, tv);
  }
}
