/*
 * Binds a tool item layout by finding six child views by ID, casting each to its widget type, and
 * storing them with the root. The binding's fields never change after construction. The inflate
 * overloads build the view tree and delegate to bind, which is also the entry point for a view
 * that is already inflated. contentLayout is not a child: bind sets it to the root view itself, so
 * contentLayout and getRoot() return the same ConstraintLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEditToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final AppCompatImageView newIv;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tryTv;

  private ItemEditToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView flagIv, @NonNull ImageView iconIv,
      @NonNull AppCompatImageView newIv, @NonNull ImageView proIv, @NonNull TextView titleTv,
      @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flagIv = flagIv;
    this.iconIv = iconIv;
    this.newIv = newIv;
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
  public static ItemEditToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout's top view. If a parent
    // is present, it supplies only layout params until addView attaches the root, and addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditToolBinding bind(@NonNull View rootView) {
    // Tracks the last requested ID so the error after the labelled block can name the first view
    // bind failed to find. A view of the wrong type fails earlier, with ClassCastException.
    int id;
    missingId: {
      // Taken before any lookup and with no null check; the cast throws ClassCastException when
      // the root is some other view type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.qm;
      ImageView flagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.sv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.z5;
      AppCompatImageView newIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.a3i;
      ImageView proIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      TextView tryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      return new ItemEditToolBinding((ConstraintLayout) rootView, contentLayout, flagIv, iconIv,
          newIv, proIv, titleTv, tryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
