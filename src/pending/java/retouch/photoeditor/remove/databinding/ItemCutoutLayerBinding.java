/*
 * Binds a layer row with seven required children under a ConstraintLayout root: five image views,
 * a TextItemView and a title text view. bind looks them up in field order, reassigning id before
 * each so a failure can name the missing view. It hands all seven to the private constructor only
 * when every lookup succeeds. Both inflate overloads inflate detached, optionally attach to a
 * parent, then call bind.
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

import retouch.photoeditor.remove.widget.ShaderImageView;
import retouch.photoeditor.remove.widget.TextItemView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_cutout_layer, with seven required children under a ConstraintLayout root. Every field
 * is non-null after bind returns, because any absent view stops bind before construction.
 */
public final class ItemCutoutLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView changeIv;

  @NonNull
  public final ShaderImageView coverIv;

  @NonNull
  public final AppCompatImageView dragIv;

  @NonNull
  public final AppCompatImageView eyeIv;

  /**
   * The view under this id must be a TextItemView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextItemView itemText;

  @NonNull
  public final AppCompatImageView lockIv;

  /**
   * Typed as AppCompatTextView here, while another binding reads the same id as plain TextView;
   * each cast applies only to its own layout.
   */
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Does no checking; bind guarantees every argument is non-null before calling it.
   */
  private ItemCutoutLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView changeIv, @NonNull ShaderImageView coverIv,
      @NonNull AppCompatImageView dragIv, @NonNull AppCompatImageView eyeIv,
      @NonNull TextItemView itemText, @NonNull AppCompatImageView lockIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.changeIv = changeIv;
    this.coverIv = coverIv;
    this.dragIv = dragIv;
    this.eyeIv = eyeIv;
    this.itemText = itemText;
    this.lockIv = lockIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutoutLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutoutLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_cutout_layer, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutoutLayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // changeIv is checked first, so if it and any later view are both absent, the message names
      // changeIv's id.
      id = R.id.i8;
      AppCompatImageView changeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i8);
      if (changeIv == null) {
        break missingId;
      }

      // Same id as the cover in the color item binding; findChildViewById searches only under this
      // root, so the two never conflict.
      id = R.id.kb;
      ShaderImageView coverIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.mu;
      AppCompatImageView dragIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.mu);
      if (dragIv == null) {
        break missingId;
      }

      id = R.id.pt;
      AppCompatImageView eyeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pt);
      if (eyeIv == null) {
        break missingId;
      }

      // A null here stops bind before lockIv and titleTv are looked up at all.
      id = R.id.vr;
      TextItemView itemText = (TextItemView) ViewBindings.findChildViewById(rootView, R.id.vr);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.xw;
      AppCompatImageView lockIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.xw);
      if (lockIv == null) {
        break missingId;
      }

      // Last lookup; if only the title is missing, six successful lookups are discarded and the
      // exception names this id.
      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemCutoutLayerBinding((ConstraintLayout) rootView, changeIv, coverIv, dragIv,
          eyeIv, itemText, lockIv, titleTv);
    }
    // Turns the stored id into its resource name; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
