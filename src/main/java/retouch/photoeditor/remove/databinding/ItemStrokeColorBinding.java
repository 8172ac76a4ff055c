/*
 * Inflates layout gz, or binds a view that already exists, into a binding for a color radio
 * button, a palette icon, a palette frame, a pro badge and a selected mark under a
 * ConstraintLayout root. bind resolves the five children in order and throws naming the first id
 * it cannot find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CutoutBorderColorRadioButton;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, because the constructor is private; every field is non-null once an
 * instance is built.
 */
public final class ItemStrokeColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CutoutBorderColorRadioButton colorRadioButton;

  @NonNull
  public final AppCompatImageView iconPalette;

  @NonNull
  public final FrameLayout layoutPalette;

  @NonNull
  public final AppCompatImageView pro;

  @NonNull
  public final AppCompatImageView selected;

  private ItemStrokeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CutoutBorderColorRadioButton colorRadioButton,
      @NonNull AppCompatImageView iconPalette, @NonNull FrameLayout layoutPalette,
      @NonNull AppCompatImageView pro, @NonNull AppCompatImageView selected) {
    this.rootView = rootView;
    this.colorRadioButton = colorRadioButton;
    this.iconPalette = iconPalette;
    this.layoutPalette = layoutPalette;
    this.pro = pro;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrokeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrokeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only shapes layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrokeColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.j7;
      // The found view must be a CutoutBorderColorRadioButton or a subclass, or this cast throws
      // ClassCastException; a null result passes the cast and is caught by the check below.
      CutoutBorderColorRadioButton colorRadioButton =
          (CutoutBorderColorRadioButton) ViewBindings.findChildViewById(rootView, R.id.j7);
      if (colorRadioButton == null) {
        break missingId;
      }

      id = R.id.up;
      AppCompatImageView iconPalette = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.up);
      if (iconPalette == null) {
        break missingId;
      }

      id = R.id.wc;
      FrameLayout layoutPalette = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wc);
      if (layoutPalette == null) {
        break missingId;
      }

      id = R.id.a5k;
      // pro and selected are both AppCompatImageView, so only the id decides which image each
      // field gets; the casts cannot tell the two apart.
      AppCompatImageView pro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a5k);
      if (pro == null) {
        break missingId;
      }

      id = R.id.a_n;
      AppCompatImageView selected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a_n);
      if (selected == null) {
        break missingId;
      }

      // The root is cast after all five lookups, so a root that isn't a ConstraintLayout is
      // reported only once every child was found.
      return new ItemStrokeColorBinding((ConstraintLayout) rootView, colorRadioButton, iconPalette,
          layoutPalette, pro, selected);
    }
    // For example, if R.id.wc is absent, colorRadioButton and iconPalette resolve, id stays
    // R.id.wc, and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
