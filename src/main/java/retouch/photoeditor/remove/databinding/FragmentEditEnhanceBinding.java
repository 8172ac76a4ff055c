/*
 * Gives typed access to the views of layout cx, which include a radio group with radio buttons, a
 * seek bar and an EnhanceEditorView. An instance comes either from inflate, which inflates cx and
 * forwards the root to bind, or from bind called on an existing tree. The private constructor runs
 * only after every lookup in bind succeeds. bind checks ids in a fixed order, and the first one it
 * cannot find becomes the exception message, so a layout lacking several views reports only the
 * earliest in that order.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.EnhanceEditorView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditEnhanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included bar layout, not a raw view. Its children are reached through
   * it.
   */
  @NonNull
  public final LayoutEditBarBinding bar;

  @NonNull
  public final View bgView;

  /**
   * Cast to ConstraintLayout here, while the effect binding treats the same fi id as a
   * LinearLayout. The type follows each layout file, not the id.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final EnhanceEditorView enhanceView;

  @NonNull
  public final RadioButton hdBtn;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final RadioButton restoreBtn;

  @NonNull
  public final TextView restoreIv;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout sizeLayout;

  @NonNull
  public final TextView sizeTv;

  /**
   * The a__ id is a RadioGroup in this layout but a ConstraintLayout in the expand binding. Code
   * shared between the two screens cannot assume one type for it.
   */
  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final RadioButton ultraBtn;

  private FragmentEditEnhanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEditBarBinding bar, @NonNull View bgView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnCompare,
      @NonNull FrameLayout editLayout, @NonNull EnhanceEditorView enhanceView,
      @NonNull RadioButton hdBtn, @NonNull FrameLayout loadingLayout,
      @NonNull AppCompatImageView proIv, @NonNull RadioButton restoreBtn,
      @NonNull TextView restoreIv, @NonNull LinearLayout restoreLayout, @NonNull SeekBar seekBar,
      @NonNull FrameLayout sizeLayout, @NonNull TextView sizeTv, @NonNull RadioGroup tabLayout,
      @NonNull RadioButton ultraBtn) {
    // Every argument has been checked for null in bind before this runs, so these final fields are
    // never null.
    this.rootView = rootView;
    this.bar = bar;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.btnCompare = btnCompare;
    this.editLayout = editLayout;
    this.enhanceView = enhanceView;
    this.hdBtn = hdBtn;
    this.loadingLayout = loadingLayout;
    this.proIv = proIv;
    this.restoreBtn = restoreBtn;
    this.restoreIv = restoreIv;
    this.restoreLayout = restoreLayout;
    this.seekBar = seekBar;
    this.sizeLayout = sizeLayout;
    this.sizeTv = sizeTv;
    this.tabLayout = tabLayout;
    this.ultraBtn = ultraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching. The caller must
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so inflate returns the layout root even when a
    // parent is given. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.cx, parent, false);
    // Calls addView on the parent directly, so a true flag with a null parent cannot work. Callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEnhanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error code, skipping the constructor. id is
    // left holding the id that failed.
    missingId: {
      id = R.id.eb;
      // findChildViewById returns null when no view below rootView carries the id. That null is
      // the only case this code treats as missing.
      View bar = ViewBindings.findChildViewById(rootView, R.id.eb);
      if (bar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates immediately, so the remaining lookups after
      // eb do not run.
      LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);

      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.g3;
      ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.g3);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.lu;
      FrameLayout editLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lu);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.mg;
      EnhanceEditorView enhanceView = (EnhanceEditorView) ViewBindings.findChildViewById(rootView, R.id.mg);
      if (enhanceView == null) {
        break missingId;
      }

      id = R.id.s5;
      RadioButton hdBtn = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.s5);
      if (hdBtn == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a5t;
      RadioButton restoreBtn = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.a5t);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView restoreIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5u);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.a5v;
      LinearLayout restoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a5v);
      if (restoreLayout == null) {
        break missingId;
      }

      id = R.id.a7o;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.a7o);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a8e;
      FrameLayout sizeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a8e);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.a8g;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a8g);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.a__;
      RadioGroup tabLayout = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.a__);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.acz;
      RadioButton ultraBtn = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.acz);
      if (ultraBtn == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found. A root that is not a
      // ConstraintLayout fails with ClassCastException at this point rather than as a missing
      // view.
      return new FragmentEditEnhanceBinding((ConstraintLayout) rootView, binding_bar, bgView,
          bottomLayout, btnCompare, editLayout, enhanceView, hdBtn, loadingLayout, proIv,
          restoreBtn, restoreIv, restoreLayout, seekBar, sizeLayout, sizeTv, tabLayout, ultraBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name of the first id not
    // found. The message alone tells which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
