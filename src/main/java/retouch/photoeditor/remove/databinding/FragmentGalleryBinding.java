/*
 * Holds a typed reference to the FrameLayout root of layout R.layout.di and its single child, a
 * GalleryRecyclerView found by ID. inflate builds the tree and hands the root to bind, which looks
 * that child up and calls the private constructor.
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

import retouch.photoeditor.remove.widget.GalleryRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleryRecyclerView photoRv;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull GalleryRecyclerView photoRv) {
    this.rootView = rootView;
    this.photoRv = photoRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only gives layout params. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.di, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: a null result throws right away with the resource
    // name of R.id.a2p.
    int id = R.id.a2p;
    GalleryRecyclerView photoRv = (GalleryRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (photoRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast to FrameLayout only after the child is found, so a missing child is
    // reported before a wrong root type.
    return new FragmentGalleryBinding((FrameLayout) rootView, photoRv);
  }
}
