/*
 * Gives typed access to the views of layout R.layout.e0, whose root is a FrameLayout. Each inflate
 * overload inflates that layout and passes the root to bind. bind resolves thirteen child views
 * one after another, stops at the first id with no view, and only a fully resolved set reaches the
 * private constructor. The binding stores the views but sets no listeners or values, so whoever
 * holds it must wire up the four radio buttons, the controlRg group and the two SeekBars.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveManualBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, typed as FrameLayout; any other root class makes
   * the cast in bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton boxBtn;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final RadioGroup controlRg;

  @NonNull
  public final RadioButton eraserBtn;

  @NonNull
  public final RadioButton lassoBtn;

  @NonNull
  public final SeekBar offsetSeekBar;

  @NonNull
  public final TextView offsetSizeTv;

  @NonNull
  public final TextView offsetTitleTv;

  @NonNull
  public final RadioButton penBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView sizeTitleTv;

  @NonNull
  public final TextView sizeTv;

  /**
   * Only bind invokes this, and only after every lookup succeeded, so the fields are assigned
   * without checks and stay fixed for the life of the binding.
   */
  private FragmentRemoveManualBinding(@NonNull FrameLayout rootView, @NonNull RadioButton boxBtn,
      @NonNull ConstraintLayout controlLayout, @NonNull RadioGroup controlRg,
      @NonNull RadioButton eraserBtn, @NonNull RadioButton lassoBtn,
      @NonNull SeekBar offsetSeekBar, @NonNull TextView offsetSizeTv,
      @NonNull TextView offsetTitleTv, @NonNull RadioButton penBtn, @NonNull SeekBar seekBar,
      @NonNull LinearLayout sizeLayout, @NonNull TextView sizeTitleTv, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.boxBtn = boxBtn;
    this.controlLayout = controlLayout;
    this.controlRg = controlRg;
    this.eraserBtn = eraserBtn;
    this.lassoBtn = lassoBtn;
    this.offsetSeekBar = offsetSeekBar;
    this.offsetSizeTv = offsetSizeTv;
    this.offsetTitleTv = offsetTitleTv;
    this.penBtn = penBtn;
    this.seekBar = seekBar;
    this.sizeLayout = sizeLayout;
    this.sizeTitleTv = sizeTitleTv;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to derive layout params from and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent while still returning the layout root. The optional attach then happens separately
    // through addView.
    View root = inflater.inflate(R.layout.e0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveManualBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the id that failed, is still known
    // after a break.
    int id;
    missingId: {
      id = R.id.fq;
      RadioButton boxBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (boxBtn == null) {
        break missingId;
      }

      id = R.id.is;
      ConstraintLayout controlLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.iu;
      // R.id.iu is also bound as controlRg by FragmentRemoveAutoBinding, but each layout resolves
      // it separately. Here the view must be a RadioGroup, or the cast throws ClassCastException.
      RadioGroup controlRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (controlRg == null) {
        break missingId;
      }

      id = R.id.mn;
      RadioButton eraserBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (eraserBtn == null) {
        break missingId;
      }

      id = R.id.ua;
      RadioButton lassoBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (lassoBtn == null) {
        break missingId;
      }

      id = R.id.a0b;
      SeekBar offsetSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (offsetSeekBar == null) {
        break missingId;
      }

      id = R.id.a0c;
      TextView offsetSizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offsetSizeTv == null) {
        break missingId;
      }

      id = R.id.a0d;
      TextView offsetTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offsetTitleTv == null) {
        break missingId;
      }

      id = R.id.a2f;
      RadioButton penBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (penBtn == null) {
        break missingId;
      }

      id = R.id.a7o;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a8e;
      LinearLayout sizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.a8f;
      TextView sizeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTitleTv == null) {
        break missingId;
      }

      id = R.id.a8g;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have found a view; the root is cast to FrameLayout
      // here, after its children were checked.
      return new FragmentRemoveManualBinding((FrameLayout) rootView, boxBtn, controlLayout,
          controlRg, eraserBtn, lassoBtn, offsetSeekBar, offsetSizeTv, offsetTitleTv, penBtn,
          seekBar, sizeLayout, sizeTitleTv, sizeTv);
    }
    // For example, a layout lacking only the R.id.a7o view passes the first nine checks and fails
    // here with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
