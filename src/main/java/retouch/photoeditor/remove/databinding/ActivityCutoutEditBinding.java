/*
 * Gives typed, non-null references to every view that the cutout editing screen's layout needs, so
 * callers never use findViewById themselves. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each child by resource id, casts it to its declared widget
 * type and passes all of them to the private constructor. The result is a fixed set of final
 * fields that is ready as soon as bind returns. If any required view is absent, bind throws
 * instead of returning a partly filled binding, so a field is never null.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CutoutScanningView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, directly or via inflate, and never change after construction;
 * every public field points into the tree rooted at getRoot().
 */
public final class ActivityCutoutEditBinding implements ViewBinding {
  /**
   * Holds the same object as the public main field, because bind passes the root in both places.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aiIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout barTitleLayout;

  @NonNull
  public final AppCompatTextView barTitleTv;

  @NonNull
  public final LinearLayout bgChangeLayout;

  /**
   * Looked up without a cast, so any View subclass the layout uses here binds without error.
   */
  @NonNull
  public final View bgGuideBack;

  /**
   * This is the stub itself; a ViewStub takes itself out of the hierarchy when it is inflated, so
   * after that this field still points to the detached stub, not to the inflated content.
   */
  @NonNull
  public final ViewStub bgGuideLayout;

  @NonNull
  public final RadioGroup bgRg;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RadioButton brushBtn;

  @NonNull
  public final CheckBox changeBgIv;

  @NonNull
  public final AppCompatImageView clickIv;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final LinearLayout doLayout;

  @NonNull
  public final LinearLayout editBgLayout;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final AppCompatImageView helpIv;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Taken by casting the root, not by a lookup, so it can never be the cause of a missing-view
   * failure.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final SwitchCompat preciseSwitch;

  @NonNull
  public final AppCompatTextView preciseTv;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final AppCompatImageView previewIv;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final ConstraintLayout proLayout;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final AppCompatImageView redoBtn;

  @NonNull
  public final RadioButton restoreBtn;

  @NonNull
  public final FrameLayout retouchLayout;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final LottieAnimationView scanLottie;

  /**
   * An app widget; if the layout puts a different class under this id, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CutoutScanningView scanView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView selectionHardTv;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final AppCompatTextView selectionOffsetTv;

  @NonNull
  public final AppCompatTextView selectionSizeTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatImageView undoBtn;

  /**
   * Only stores the references and checks nothing, so argument order must match the parameter list
   * exactly; bind is the one caller.
   */
  private ActivityCutoutEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aiIv, @NonNull AppCompatImageView backIv,
      @NonNull LinearLayout barTitleLayout, @NonNull AppCompatTextView barTitleTv,
      @NonNull LinearLayout bgChangeLayout, @NonNull View bgGuideBack,
      @NonNull ViewStub bgGuideLayout, @NonNull RadioGroup bgRg, @NonNull View bgView,
      @NonNull ConstraintLayout bottomLayout, @NonNull RadioButton brushBtn,
      @NonNull CheckBox changeBgIv, @NonNull AppCompatImageView clickIv,
      @NonNull AppCompatImageView contrastIv, @NonNull LinearLayout doLayout,
      @NonNull LinearLayout editBgLayout, @NonNull FrameLayout fullContainer,
      @NonNull AppCompatImageView helpIv, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout main, @NonNull FrameLayout notch,
      @NonNull SwitchCompat preciseSwitch, @NonNull AppCompatTextView preciseTv,
      @NonNull FrameLayout previewContainer, @NonNull AppCompatImageView previewIv,
      @NonNull FrameLayout proContainer, @NonNull ConstraintLayout proLayout,
      @NonNull LottieAnimationView progressView, @NonNull AppCompatImageView redoBtn,
      @NonNull RadioButton restoreBtn, @NonNull FrameLayout retouchLayout,
      @NonNull AppCompatTextView saveTv, @NonNull LottieAnimationView scanLottie,
      @NonNull CutoutScanningView scanView, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView selectionHardTv, @NonNull LinearLayout selectionLayout,
      @NonNull AppCompatTextView selectionOffsetTv, @NonNull AppCompatTextView selectionSizeTv,
      @NonNull TextView sizeTv, @NonNull RelativeLayout topBar, @NonNull View topSpace,
      @NonNull AppCompatImageView undoBtn) {
    this.rootView = rootView;
    this.aiIv = aiIv;
    this.backIv = backIv;
    this.barTitleLayout = barTitleLayout;
    this.barTitleTv = barTitleTv;
    this.bgChangeLayout = bgChangeLayout;
    this.bgGuideBack = bgGuideBack;
    this.bgGuideLayout = bgGuideLayout;
    this.bgRg = bgRg;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.brushBtn = brushBtn;
    this.changeBgIv = changeBgIv;
    this.clickIv = clickIv;
    this.contrastIv = contrastIv;
    this.doLayout = doLayout;
    this.editBgLayout = editBgLayout;
    this.fullContainer = fullContainer;
    this.helpIv = helpIv;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.notch = notch;
    this.preciseSwitch = preciseSwitch;
    this.preciseTv = preciseTv;
    this.previewContainer = previewContainer;
    this.previewIv = previewIv;
    this.proContainer = proContainer;
    this.proLayout = proLayout;
    this.progressView = progressView;
    this.redoBtn = redoBtn;
    this.restoreBtn = restoreBtn;
    this.retouchLayout = retouchLayout;
    this.saveTv = saveTv;
    this.scanLottie = scanLottie;
    this.scanView = scanView;
    this.seekBar = seekBar;
    this.selectionHardTv = selectionHardTv;
    this.selectionLayout = selectionLayout;
    this.selectionOffsetTv = selectionOffsetTv;
    this.selectionSizeTv = selectionSizeTv;
    this.sizeTv = sizeTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params, while false makes inflate return the
    // layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.a5, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutoutEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup breaks out of this block on null; the block's last statement is a return, so
    // the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in field-name order, not layout order, so when several views are missing the
      // first in this order is reported; with backIv and undoBtn both absent, backIv's name
      // appears.
      id = R.id.cm;
      // findChildViewById searches the root's children and their subtrees but not the root itself.
      AppCompatImageView aiIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (aiIv == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.es;
      LinearLayout barTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barTitleLayout == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatTextView barTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (barTitleTv == null) {
        break missingId;
      }

      id = R.id.f_;
      LinearLayout bgChangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgChangeLayout == null) {
        break missingId;
      }

      id = R.id.fe;
      View bgGuideBack = ViewBindings.findChildViewById(rootView, id);
      if (bgGuideBack == null) {
        break missingId;
      }

      id = R.id.ff;
      ViewStub bgGuideLayout = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (bgGuideLayout == null) {
        break missingId;
      }

      id = R.id.fq;
      RadioGroup bgRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (bgRg == null) {
        break missingId;
      }

      id = R.id.fw;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.g6;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gm;
      RadioButton brushBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (brushBtn == null) {
        break missingId;
      }

      id = R.id.i4;
      CheckBox changeBgIv = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (changeBgIv == null) {
        break missingId;
      }

      id = R.id.im;
      AppCompatImageView clickIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clickIv == null) {
        break missingId;
      }

      id = R.id.jw;
      AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.md;
      LinearLayout doLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (doLayout == null) {
        break missingId;
      }

      id = R.id.n5;
      LinearLayout editBgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editBgLayout == null) {
        break missingId;
      }

      id = R.id.ss;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.u0;
      AppCompatImageView helpIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast directly; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.a1r;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a5a;
      SwitchCompat preciseSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (preciseSwitch == null) {
        break missingId;
      }

      id = R.id.a5b;
      AppCompatTextView preciseTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (preciseTv == null) {
        break missingId;
      }

      id = R.id.a5d;
      FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.a5e;
      AppCompatImageView previewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.a5m;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a5u;
      ConstraintLayout proLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a6e;
      LottieAnimationView progressView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.a7l;
      AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.a8b;
      RadioButton restoreBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.a8l;
      FrameLayout retouchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (retouchLayout == null) {
        break missingId;
      }

      id = R.id.a9i;
      AppCompatTextView saveTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.a9p;
      LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.a9q;
      CutoutScanningView scanView = (CutoutScanningView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.a_a;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a_o;
      AppCompatTextView selectionHardTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionHardTv == null) {
        break missingId;
      }

      id = R.id.a_p;
      LinearLayout selectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.a_q;
      AppCompatTextView selectionOffsetTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionOffsetTv == null) {
        break missingId;
      }

      id = R.id.a_r;
      AppCompatTextView selectionSizeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectionSizeTv == null) {
        break missingId;
      }

      id = R.id.aaa;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.aex;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.af4;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.agg;
      AppCompatImageView undoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // rootView appears twice in effect, once as the root and once through main, so both fields
      // refer to the same layout.
      return new ActivityCutoutEditBinding((ConstraintLayout) rootView, aiIv, backIv,
          barTitleLayout, barTitleTv, bgChangeLayout, bgGuideBack, bgGuideLayout, bgRg, bgView,
          bottomLayout, brushBtn, changeBgIv, clickIv, contrastIv, doLayout, editBgLayout,
          fullContainer, helpIv, loadingLayout, main, notch, preciseSwitch, preciseTv,
          previewContainer, previewIv, proContainer, proLayout, progressView, redoBtn, restoreBtn,
          retouchLayout, saveTv, scanLottie, scanView, seekBar, selectionHardTv, selectionLayout,
          selectionOffsetTv, selectionSizeTv, sizeTv, topBar, topSpace, undoBtn);
    }
    // getResourceName gives the qualified "package:type/entry" form, so the message names the
    // layout id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
