/*
 * Binds an item layout with a ConstraintLayout root to three typed children: two image views and a
 * text view. It looks up the same IDs for editProIv, ratioIv and ratioNameTv as
 * ItemCropRatioBinding but needs no other views, so a layout holding just these three children is
 * enough. inflate creates the tree and passes it to bind, which builds the binding only when all
 * three lookups succeed.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEditCropRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView editProIv;

  @NonNull
  public final ImageView ratioIv;

  @NonNull
  public final AppCompatTextView ratioNameTv;

  private ItemEditCropRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView editProIv, @NonNull ImageView ratioIv,
      @NonNull AppCompatTextView ratioNameTv) {
    this.rootView = rootView;
    this.editProIv = editProIv;
    this.ratioIv = ratioIv;
    this.ratioNameTv = ratioNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCropRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCropRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; the root is added to parent
    // separately below.
    View root = inflater.inflate(R.layout.ez, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCropRatioBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; after a break it names the missing view, for example the ratioIv
    // ID if only editProIv was found.
    int id;
    missingId: {
      id = R.id.lw;
      AppCompatImageView editProIv = ViewBindings.findChildViewById(rootView, R.id.lw);
      if (editProIv == null) {
        break missingId;
      }

      id = R.id.a4w;
      ImageView ratioIv = ViewBindings.findChildViewById(rootView, R.id.a4w);
      if (ratioIv == null) {
        break missingId;
      }

      id = R.id.a4x;
      AppCompatTextView ratioNameTv = ViewBindings.findChildViewById(rootView, R.id.a4x);
      if (ratioNameTv == null) {
        break missingId;
      }

      return new ItemEditCropRatioBinding((ConstraintLayout) rootView, editProIv, ratioIv,
          ratioNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
