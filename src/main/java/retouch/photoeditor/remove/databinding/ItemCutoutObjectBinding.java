/*
 * Inflates or wraps the item_cutout_object layout and keeps typed references to its image, its
 * text view and its root. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws an exception naming the first id it could not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of layout item_cutout_object; every field is checked non-null in bind before the constructor
 * runs.
 */
public final class ItemCutoutObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tv;

  private ItemCutoutObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.main = main;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutoutObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutoutObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and attaching is done by
    // addView below; attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.item_cutout_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutoutObjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.kb;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up; this cast runs before tv is
      // checked, so a root of another type throws ClassCastException even when tv is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.afx;
      AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.afx);
      if (tv == null) {
        break missingId;
      }

      return new ItemCutoutObjectBinding((ConstraintLayout) rootView, coverIv, main, tv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
