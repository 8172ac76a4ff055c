/*
 * Inflates or wraps the fragment_cutout_stroke layout and exposes its root and ten children as
 * typed fields. Both inflate overloads go through bind. bind resolves the children in a fixed
 * order and throws a NullPointerException naming the first absent id. Otherwise it returns a
 * binding in which every field is set.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the ConstraintLayout root of layout fragment_cutout_stroke and ten child views. One of them, contentLayout, is
 * a second ConstraintLayout inside the root.
 */
public final class FragmentCutoutStrokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final AppCompatTextView barTitleTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView colorRv;

  /**
   * A ConstraintLayout like the root but a separate view, which bind finds by its own id below the
   * root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView okIv;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed TextView, so bind accepts any TextView subclass under this id, including
   * AppCompatTextView.
   */
  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final RecyclerView strokeRv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private. bind passes views in the same order as these parameters, and several parameters share
   * a type, so a swapped argument would still compile.
   */
  private FragmentCutoutStrokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull AppCompatTextView barTitleTv,
      @NonNull AppCompatImageView closeIv, @NonNull RecyclerView colorRv,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView okIv,
      @NonNull SeekBar seekBar, @NonNull TextView sizeTv, @NonNull RecyclerView strokeRv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.barTitleTv = barTitleTv;
    this.closeIv = closeIv;
    this.colorRv = colorRv;
    this.contentLayout = contentLayout;
    this.okIv = okIv;
    this.seekBar = seekBar;
    this.sizeTv = sizeTv;
    this.strokeRv = strokeRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout params of the layout's root element are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns this layout's root. parent, if given, only shapes
    // the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cutout_stroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutStrokeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks to the exception after this block. The block ends in a return, so
    // a successful bind never reaches that code.
    missingId: {
      // id is set before each lookup. For example, if er, et, ix and j8 resolve but jl does not,
      // id is R.id.jl at the break and the message names it.
      id = R.id.er;
      LinearLayout barLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatTextView barTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (barTitleTv == null) {
        break missingId;
      }

      id = R.id.ix;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.j8;
      RecyclerView colorRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.jl;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id.a2j, and R.id.aeh further down, are also used in other cutout layouts. Each lookup is
      // confined to rootView's tree, so the same id here finds only this layout's view.
      id = R.id.a2j;
      AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a_a;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.aaa;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.abj;
      RecyclerView strokeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (strokeRv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last and throws ClassCastException if the given
      // root is of another class.
      return new FragmentCutoutStrokeBinding((ConstraintLayout) rootView, barLayout, barTitleTv,
          closeIv, colorRv, contentLayout, okIv, seekBar, sizeTv, strokeRv, titleTv);
    }
    // getResourceName gives the readable resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
