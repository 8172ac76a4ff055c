/*
 * Wraps an inflated item layout and holds typed references to its two children: a plain background
 * View and a CircleAnglesImageView. Callers either use an inflate overload, which ends in bind, or
 * pass an already-inflated root straight to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding has every field
 * set.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.CircleAnglesImageView;

import androidx.viewbinding.ViewBindings;

public final class CropHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final CircleAnglesImageView ivFaceItem;

  private CropHeadItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CircleAnglesImageView ivFaceItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivFaceItem = ivFaceItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it. It is
   * still passed to inflate with attach set to false, so the root gets layout params from the
   * parent while the add happens here.
   */
  @NonNull
  public static CropHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropHeadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.ty;
      CircleAnglesImageView ivFaceItem = (CircleAnglesImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFaceItem == null) {
        break missingId;
      }

      // The root itself is cast here, so the layout's root must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new CropHeadItemBinding((ConstraintLayout) rootView, bgView, ivFaceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
