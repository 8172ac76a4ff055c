/*
 * Binds an item layout with a ConstraintLayout root to five typed children: three image views and
 * two text views. inflate builds the tree and hands it to bind. bind looks up the children by ID
 * in a fixed order and calls the private constructor only when all five are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemEditBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tryTv;

  /**
   * Private so that every instance passes through the lookups in bind and holds only non-null
   * views.
   */
  private ItemEditBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flagIv,
      @NonNull ImageView iconIv, @NonNull ImageView proIv, @NonNull TextView titleTv,
      @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.iconIv = iconIv;
    this.proIv = proIv;
    this.titleTv = titleTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, while parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.ey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with both flagIv and tryTv absent, the break
      // happens here and the message names this ID.
      id = R.id.qm;
      ImageView flagIv = ViewBindings.findChildViewById(rootView, R.id.qm);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.sv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.sv);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.a3i;
      ImageView proIv = ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      TextView tryTv = ViewBindings.findChildViewById(rootView, R.id.ach);
      if (tryTv == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemEditBgBinding((ConstraintLayout) rootView, flagIv, iconIv, proIv, titleTv,
          tryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
