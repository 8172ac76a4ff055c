/*
 * Binds a layout whose root is itself a RecyclerView and exposes it both as the root and as rv.
 * inflate inflates the layout and passes the root to bind, which needs no child lookups.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class LayoutGalleryPopBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  private LayoutGalleryPopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPopBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, the only failure checked here is a null root,
    // reported by its parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rv and rootView are the same object. The cast throws ClassCastException if the root is not a
    // RecyclerView.
    RecyclerView rv = (RecyclerView) rootView;

    return new LayoutGalleryPopBinding((RecyclerView) rootView, rv);
  }
}
