/*
 * Binds a layout with a ConstraintLayout root to a SeekBar, five AppCompatTextView fields and five
 * plain View fields, each named with a number from 100 to 200. Creation goes through inflate,
 * which inflates the layout and calls bind, or through bind on an existing view. bind resolves the
 * seek bar first, then the five text views, then the five plain views, and returns the holder only
 * when all eleven are present. Otherwise it throws a NullPointerException naming the first missing
 * ID. The fields are public and final, so callers read the children straight from the binding.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * The text and view fields come in pairs that share a suffix, such as text125 with view125. bind
 * fills each group in the order of those suffixes.
 */
public final class LayoutExpandSeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView text100;

  @NonNull
  public final AppCompatTextView text125;

  @NonNull
  public final AppCompatTextView text150;

  @NonNull
  public final AppCompatTextView text175;

  @NonNull
  public final AppCompatTextView text200;

  @NonNull
  public final View view100;

  @NonNull
  public final View view125;

  @NonNull
  public final View view150;

  @NonNull
  public final View view175;

  @NonNull
  public final View view200;

  /**
   * Takes views that are already resolved; bind is its only caller and checks each one for null
   * first.
   */
  private LayoutExpandSeekBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView text100, @NonNull AppCompatTextView text125,
      @NonNull AppCompatTextView text150, @NonNull AppCompatTextView text175,
      @NonNull AppCompatTextView text200, @NonNull View view100, @NonNull View view125,
      @NonNull View view150, @NonNull View view175, @NonNull View view200) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.text100 = text100;
    this.text125 = text125;
    this.text150 = text150;
    this.text175 = text175;
    this.text200 = text200;
    this.view100 = view100;
    this.view125 = view125;
    this.view150 = view150;
    this.view175 = view175;
    this.view200 = view200;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gp, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandSeekBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.a7o;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.aa6;
      AppCompatTextView text100 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text100 == null) {
        break missingId;
      }

      id = R.id.aa7;
      AppCompatTextView text125 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text125 == null) {
        break missingId;
      }

      id = R.id.aa8;
      AppCompatTextView text150 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text150 == null) {
        break missingId;
      }

      id = R.id.aa9;
      AppCompatTextView text175 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text175 == null) {
        break missingId;
      }

      id = R.id.aa_;
      AppCompatTextView text200 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text200 == null) {
        break missingId;
      }

      id = R.id.ado;
      // From here the five lookups keep only View, so they fail only on absence. The text views
      // above are also cast to AppCompatTextView and can fail on type as well.
      View view100 = ViewBindings.findChildViewById(rootView, id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.adp;
      View view125 = ViewBindings.findChildViewById(rootView, id);
      if (view125 == null) {
        break missingId;
      }

      id = R.id.adq;
      View view150 = ViewBindings.findChildViewById(rootView, id);
      if (view150 == null) {
        break missingId;
      }

      id = R.id.adr;
      View view175 = ViewBindings.findChildViewById(rootView, id);
      if (view175 == null) {
        break missingId;
      }

      id = R.id.ads;
      View view200 = ViewBindings.findChildViewById(rootView, id);
      if (view200 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new LayoutExpandSeekBinding((ConstraintLayout) rootView, seekBar, text100, text125,
          text150, text175, text200, view100, view125, view150, view175, view200);
    }
    // For example, if every text view is found but view150 is not, id is R.id.adq here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
