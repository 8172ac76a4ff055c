/*
 * Inflates item_stroke_border, or binds a view that already exists, giving typed access to a cover
 * image, a progress view, a loading frame, a pro badge and a selection view. bind resolves the
 * five children in order and either builds the binding or throws with the resource name of the
 * first missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Binds layout item_stroke_border under a FrameLayout root; coverIv and imageLoading must be RoundedImageView and
 * CircularProgressView or subclasses, or their casts throw.
 */
public final class ItemStrokeBorderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final CircularProgressView imageLoading;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatImageView proIv;

  /**
   * Held as a plain View, so selectView is never cast and any widget with id a_m fits.
   */
  @NonNull
  public final View selectView;

  private ItemStrokeBorderBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView coverIv, @NonNull CircularProgressView imageLoading,
      @NonNull FrameLayout loadingLayout, @NonNull AppCompatImageView proIv,
      @NonNull View selectView) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.imageLoading = imageLoading;
    this.loadingLayout = loadingLayout;
    this.proIv = proIv;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrokeBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrokeBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added with addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stroke_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrokeBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name whichever view was
      // absent.
      id = R.id.kb;
      RoundedImageView coverIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.v0;
      // Casting null does not throw in Java, so an absent view reaches the null check and is
      // reported by name below.
      CircularProgressView imageLoading = (CircularProgressView) ViewBindings.findChildViewById(rootView, R.id.v0);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xn);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a5t;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a5t);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a_m;
      View selectView = ViewBindings.findChildViewById(rootView, R.id.a_m);
      if (selectView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that isn't a FrameLayout fails only after all five
      // children are found.
      return new ItemStrokeBorderBinding((FrameLayout) rootView, coverIv, imageLoading,
          loadingLayout, proIv, selectView);
    }
    // For example, with R.id.xn absent, coverIv and imageLoading resolve, id stays R.id.xn, and
    // the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
