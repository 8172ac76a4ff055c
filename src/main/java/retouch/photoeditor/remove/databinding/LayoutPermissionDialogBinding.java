/*
 * Binds R.layout.h6, whose root is a ConstraintLayout, holding an allow text, a close image, an
 * image and a tip text. Both inflate overloads end in bind. bind looks up cu, i0, tb and ab2 in
 * order and returns only when each one is found; otherwise it throws a NullPointerException with
 * the name of the first missing id.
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

public final class LayoutPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView tipTv;

  private LayoutPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allowTv, @NonNull ImageView closeIv, @NonNull ImageView imgIv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.allowTv = allowTv;
    this.closeIv = closeIv;
    this.imgIv = imgIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; any parent only supplies
    // LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.h6, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cu;
      TextView allowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowTv == null) {
        break missingId;
      }

      id = R.id.i0;
      // i0 is accepted as any ImageView here, a wider type than the AppCompatImageView the pop
      // binding requires for the same id.
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tb;
      ImageView imgIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Reached with all four views non-null; the root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutPermissionDialogBinding((ConstraintLayout) rootView, allowTv, closeIv, imgIv,
          tipTv);
    }
    // If cu, i0 and tb are found but ab2 is absent, id is ab2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
