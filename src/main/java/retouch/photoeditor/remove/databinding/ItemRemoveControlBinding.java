/*
 * Binds the item_remove_control layout to typed fields for an AI button, a count text, a free
 * text, a name text, an icon and a pro image. Callers either use an inflate overload, which
 * inflates without attaching and then calls bind, or call bind directly on a view they already
 * hold. bind resolves the six children in a fixed order and throws with the resource name of the
 * first one that is missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds layout item_remove_control; all six children are required, so a layout variant lacking any of them fails in
 * bind.
 */
public final class ItemRemoveControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aiBtn;

  @NonNull
  public final TextView boxNumTv;

  @NonNull
  public final AppCompatTextView freeTv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView proIv;

  private ItemRemoveControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aiBtn, @NonNull TextView boxNumTv, @NonNull AppCompatTextView freeTv,
      @NonNull AppCompatImageView iconIv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatImageView proIv) {
    this.rootView = rootView;
    this.aiBtn = aiBtn;
    this.boxNumTv = boxNumTv;
    this.freeTv = freeTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.proIv = proIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets layout params that match it;
    // addView runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remove_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, from aiBtn first to proIv last; the first null result ends the
      // block with id still naming that view.
      id = R.id.cl;
      LinearLayout aiBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cl);
      if (aiBtn == null) {
        break missingId;
      }

      id = R.id.gf;
      TextView boxNumTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.gf);
      if (boxNumTv == null) {
        break missingId;
      }

      id = R.id.sq;
      AppCompatTextView freeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sq);
      if (freeTv == null) {
        break missingId;
      }

      // R.id.un also identifies icon views in other bindings; findChildViewById searches only
      // beneath rootView, so this lookup stays within this item.
      id = R.id.un;
      AppCompatImageView iconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.un);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.a0e;
      AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a0e);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.a5t;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a5t);
      if (proIv == null) {
        break missingId;
      }

      // The root is cast unchecked once every child is found; a root of another type throws
      // ClassCastException here.
      return new ItemRemoveControlBinding((ConstraintLayout) rootView, aiBtn, boxNumTv, freeTv,
          iconIv, nameTv, proIv);
    }
    // For example, with every view present except proIv, five lookups succeed, id is R.id.a5t, and
    // the message is "Missing required view with ID: " plus its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
