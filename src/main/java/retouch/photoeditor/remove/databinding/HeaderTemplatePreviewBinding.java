/*
 * Binds a preview header whose two required children, an image view and a ShaderImageView, sit
 * under a ConstraintLayout root. bind looks them up in order and throws a NullPointerException
 * naming the first one absent. Both inflate overloads funnel into bind.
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
 * Holds no state beyond the root and two final view references set once by bind.
 */
public final class HeaderTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView colorIv;

  /**
   * The view under this id must be a ShaderImageView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShaderImageView imageIv;

  private HeaderTemplatePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView colorIv, @NonNull ShaderImageView imageIv) {
    this.rootView = rootView;
    this.colorIv = colorIv;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTemplatePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path can report which view was missing.
      id = R.id.j5;
      AppCompatImageView colorIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.j5);
      if (colorIv == null) {
        break missingId;
      }

      id = R.id.uy;
      ShaderImageView imageIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, R.id.uy);
      if (imageIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderTemplatePreviewBinding((ConstraintLayout) rootView, colorIv, imageIv);
    }
    // Resolves the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
