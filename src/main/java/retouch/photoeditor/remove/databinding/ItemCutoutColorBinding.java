/*
 * Binds a color item made of a ShaderImageView cover and an icon image view. bind checks the cover
 * first, then the icon, and builds the binding only when both exist; both inflate overloads
 * delegate to it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ShaderImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_cutout_color, with two required children under a ConstraintLayout root.
 */
public final class ItemCutoutColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a ShaderImageView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShaderImageView coverIv;

  @NonNull
  public final AppCompatImageView iconIv;

  private ItemCutoutColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShaderImageView coverIv, @NonNull AppCompatImageView iconIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_cutout_color, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutoutColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id also names coverIv in the layer item binding; the lookup is confined to this root.
      id = R.id.kb;
      ShaderImageView coverIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      // The icon is checked only after the cover succeeds, so with both missing the message names
      // the cover's id.
      id = R.id.un;
      AppCompatImageView iconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.un);
      if (iconIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCutoutColorBinding((ConstraintLayout) rootView, coverIv, iconIv);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
