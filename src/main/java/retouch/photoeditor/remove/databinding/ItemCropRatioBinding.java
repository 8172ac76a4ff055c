/*
 * Binds an item layout whose root is a ConstraintLayout to six typed child-view fields. inflate
 * builds the tree and hands it to bind. bind looks up each child by ID in field order and calls
 * the private constructor only when all six are present. The first missing one ends the lookups
 * with a NullPointerException naming its resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCropRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView editProIv;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final ImageView ratioIv;

  @NonNull
  public final AppCompatTextView ratioNameTv;

  @NonNull
  public final View selectView;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private ItemCropRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView editProIv,
      @NonNull AppCompatImageView proIv, @NonNull ImageView ratioIv,
      @NonNull AppCompatTextView ratioNameTv, @NonNull View selectView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editProIv = editProIv;
    this.proIv = proIv;
    this.ratioIv = ratioIv;
    this.ratioNameTv = ratioNameTv;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the value returned is the
    // inflated root rather than parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.ew, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the single-argument inflate passes false, so this branch is
      // skipped there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropRatioBinding bind(@NonNull View rootView) {
    // Records the ID being searched for, so the error path can report exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.ig;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.ig);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lw;
      AppCompatImageView editProIv = ViewBindings.findChildViewById(rootView, R.id.lw);
      if (editProIv == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a4w;
      ImageView ratioIv = ViewBindings.findChildViewById(rootView, R.id.a4w);
      if (ratioIv == null) {
        break missingId;
      }

      // If ratioNameTv is missing, id holds the value set on this line when the break fires, and
      // selectView is never looked up.
      id = R.id.a4x;
      AppCompatTextView ratioNameTv = ViewBindings.findChildViewById(rootView, R.id.a4x);
      if (ratioNameTv == null) {
        break missingId;
      }

      id = R.id.a7w;
      View selectView = ViewBindings.findChildViewById(rootView, R.id.a7w);
      if (selectView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type throws
      // ClassCastException after all lookups have succeeded.
      return new ItemCropRatioBinding((ConstraintLayout) rootView, contentLayout, editProIv,
          proIv, ratioIv, ratioNameTv, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
