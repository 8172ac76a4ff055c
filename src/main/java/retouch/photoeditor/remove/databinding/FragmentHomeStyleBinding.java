/*
 * Holds typed references to the views of one inflated layout: a FrameLayout root, a
 * RecyclerViewInVP and an ImageView. The two inflate overloads create the view tree and then call
 * bind, and bind can also be called directly on a tree that is already inflated. bind looks up
 * each required child by id and builds the holder, or throws naming the first child it could not
 * find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclerViewInVP;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewInVP rv;

  @NonNull
  public final ImageView topIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every reference is non-null.
   */
  private FragmentHomeStyleBinding(@NonNull FrameLayout rootView, @NonNull RecyclerViewInVP rv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.rv = rv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attach, the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params. The call then returns the new root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.dn, parent, false);
    // parent may be null only when attachToParent is false; a true flag with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id of the first
    // view that was not found, and the code after the block turns it into a resource name for the
    // error.
    missingId: {
      id = R.id.a6p;
      RecyclerViewInVP rv = ((RecyclerViewInVP) ViewBindings.findChildViewById(rootView, R.id.a6p));
      if (rv == null) {
        break missingId;
      }

      id = R.id.abu;
      ImageView topIv = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.abu));
      if (topIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentHomeStyleBinding((FrameLayout) rootView, rv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
