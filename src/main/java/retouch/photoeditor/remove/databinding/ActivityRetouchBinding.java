/*
 * Binds the views of one activity layout to typed, final fields so callers reach each view without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an existing view tree to bind. Both routes end in bind, which looks up every required
 * child by resource id, casts it to its declared type and hands the full set to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws with the view's
 * resource name, so a binding is never built with a field left empty. The root is kept twice, as
 * rootView behind getRoot and as the public rootLayout field, and one included sub-layout is
 * wrapped in its own binding object.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.AnimCircleView;
import retouch.photoeditor.remove.widget.CutoutScanningView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view. The constructor is private and only bind calls it, so
 * every instance comes from a completed, checked lookup pass and its fields never change
 * afterwards.
 */
public final class ActivityRetouchBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException rather than
   * producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AnimCircleView animIv;

  /**
   * One of three LottieAnimationView fields, with progressView and scanLottie. Each is a separate
   * view found under its own id, so playing or hiding one has no effect on the others.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final AnimCircleView bgAnimIv;

  @NonNull
  public final LinearLayout bgChangeLayout;

  @NonNull
  public final LinearLayout bgDoLayout;

  /**
   * Typed as plain View, so bind does no cast for it and any widget carrying this id passes the
   * lookup.
   */
  @NonNull
  public final View bgGuideBack;

  /**
   * Held as the ViewStub itself, not the layout it would inflate. A ViewStub removes itself from
   * its parent once inflated, so bind only succeeds on this tree while the stub is still in place.
   */
  @NonNull
  public final ViewStub bgGuideLayout;

  @NonNull
  public final AppCompatImageView bgRedoBtn;

  @NonNull
  public final AppCompatImageView bgResetIv;

  @NonNull
  public final TabLayout bgTab;

  @NonNull
  public final AppCompatImageView bgUndoBtn;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView cancelIv;

  /**
   * Bound as a CheckBox, so unlike the image fields around it, it carries a checked state that
   * callers can read or set.
   */
  @NonNull
  public final CheckBox changeBgIv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final FrameLayout controlLayout;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final RelativeLayout editBar;

  @NonNull
  public final ImageView feedbackIv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final AppCompatTextView goIv;

  @NonNull
  public final RelativeLayout goLayout;

  /**
   * Not a raw view but a nested binding built from the included layout's root, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutEditGuideBinding guideLayout;

  @NonNull
  public final AppCompatImageView helpIv;

  @NonNull
  public final FrameLayout helpLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final LinearLayout loadingContentLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final AppCompatImageView okIv;

  @NonNull
  public final LinearLayout oneDoLayout;

  @NonNull
  public final AppCompatImageView oneRedoBtn;

  @NonNull
  public final AppCompatTextView oneStageAiTv;

  @NonNull
  public final AppCompatTextView oneStageBgTv;

  @NonNull
  public final AppCompatTextView oneStageCloneTv;

  @NonNull
  public final ConstraintLayout oneStageLayout;

  @NonNull
  public final AppCompatImageView oneUndoBtn;

  @NonNull
  public final FrameLayout preciseGuide;

  @NonNull
  public final NewFeatureHintView preciseGuideView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final AppCompatImageView previewIv;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final AppCompatImageView redoBtn;

  @NonNull
  public final FrameLayout removeControlLayout;

  @NonNull
  public final AppCompatImageView removeHelpIv;

  @NonNull
  public final ConstraintLayout removeLoading;

  @NonNull
  public final TextView restoreIv;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final FrameLayout retouchLayout;

  /**
   * Same object as rootView, exposed as a public field. bind takes it by casting the root it was
   * given, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final CutoutScanningView scanView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatImageView tryIv;

  @NonNull
  public final FrameLayout tryLayout;

  @NonNull
  public final TextView tryTv;

  @NonNull
  public final AppCompatImageView undoBtn;

  /**
   * Stores each reference as given, with no null checks of its own. The non-null guarantee rests
   * on bind, which checks every lookup before calling here. The parameter order must match the
   * argument order in bind's return statement, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityRetouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AnimCircleView animIv,
      @NonNull LottieAnimationView animView, @NonNull AppCompatImageView backIv,
      @NonNull FrameLayout bar, @NonNull AnimCircleView bgAnimIv,
      @NonNull LinearLayout bgChangeLayout, @NonNull LinearLayout bgDoLayout,
      @NonNull View bgGuideBack, @NonNull ViewStub bgGuideLayout,
      @NonNull AppCompatImageView bgRedoBtn, @NonNull AppCompatImageView bgResetIv,
      @NonNull TabLayout bgTab, @NonNull AppCompatImageView bgUndoBtn, @NonNull View bgView,
      @NonNull ImageView cancelIv, @NonNull CheckBox changeBgIv, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatImageView contrastIv, @NonNull FrameLayout controlLayout,
      @NonNull ConstraintLayout controlPanel, @NonNull RelativeLayout editBar,
      @NonNull ImageView feedbackIv, @NonNull FrameLayout fullContainer,
      @NonNull AppCompatTextView goIv, @NonNull RelativeLayout goLayout,
      @NonNull LayoutEditGuideBinding guideLayout, @NonNull AppCompatImageView helpIv,
      @NonNull FrameLayout helpLayout, @NonNull FrameLayout layoutAdContainer,
      @NonNull LinearLayout loadingContentLayout, @NonNull FrameLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull FrameLayout notch, @NonNull AppCompatImageView okIv,
      @NonNull LinearLayout oneDoLayout, @NonNull AppCompatImageView oneRedoBtn,
      @NonNull AppCompatTextView oneStageAiTv, @NonNull AppCompatTextView oneStageBgTv,
      @NonNull AppCompatTextView oneStageCloneTv, @NonNull ConstraintLayout oneStageLayout,
      @NonNull AppCompatImageView oneUndoBtn, @NonNull FrameLayout preciseGuide,
      @NonNull NewFeatureHintView preciseGuideView, @NonNull FrameLayout previewContainer,
      @NonNull AppCompatImageView previewIv, @NonNull FrameLayout proContainer,
      @NonNull LottieAnimationView progressView, @NonNull AppCompatImageView redoBtn,
      @NonNull FrameLayout removeControlLayout, @NonNull AppCompatImageView removeHelpIv,
      @NonNull ConstraintLayout removeLoading, @NonNull TextView restoreIv,
      @NonNull LinearLayout restoreLayout, @NonNull FrameLayout retouchLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView saveIv,
      @NonNull LottieAnimationView scanLottie, @NonNull CutoutScanningView scanView,
      @NonNull ConstraintLayout tabLayout, @NonNull RelativeLayout topBar, @NonNull View topSpace,
      @NonNull AppCompatImageView tryIv, @NonNull FrameLayout tryLayout, @NonNull TextView tryTv,
      @NonNull AppCompatImageView undoBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.animIv = animIv;
    this.animView = animView;
    this.backIv = backIv;
    this.bar = bar;
    this.bgAnimIv = bgAnimIv;
    this.bgChangeLayout = bgChangeLayout;
    this.bgDoLayout = bgDoLayout;
    this.bgGuideBack = bgGuideBack;
    this.bgGuideLayout = bgGuideLayout;
    this.bgRedoBtn = bgRedoBtn;
    this.bgResetIv = bgResetIv;
    this.bgTab = bgTab;
    this.bgUndoBtn = bgUndoBtn;
    this.bgView = bgView;
    this.cancelIv = cancelIv;
    this.changeBgIv = changeBgIv;
    this.closeIv = closeIv;
    this.contrastIv = contrastIv;
    this.controlLayout = controlLayout;
    this.controlPanel = controlPanel;
    this.editBar = editBar;
    this.feedbackIv = feedbackIv;
    this.fullContainer = fullContainer;
    this.goIv = goIv;
    this.goLayout = goLayout;
    this.guideLayout = guideLayout;
    this.helpIv = helpIv;
    this.helpLayout = helpLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingContentLayout = loadingContentLayout;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.notch = notch;
    this.okIv = okIv;
    this.oneDoLayout = oneDoLayout;
    this.oneRedoBtn = oneRedoBtn;
    this.oneStageAiTv = oneStageAiTv;
    this.oneStageBgTv = oneStageBgTv;
    this.oneStageCloneTv = oneStageCloneTv;
    this.oneStageLayout = oneStageLayout;
    this.oneUndoBtn = oneUndoBtn;
    this.preciseGuide = preciseGuide;
    this.preciseGuideView = preciseGuideView;
    this.previewContainer = previewContainer;
    this.previewIv = previewIv;
    this.proContainer = proContainer;
    this.progressView = progressView;
    this.redoBtn = redoBtn;
    this.removeControlLayout = removeControlLayout;
    this.removeHelpIv = removeHelpIv;
    this.removeLoading = removeLoading;
    this.restoreIv = restoreIv;
    this.restoreLayout = restoreLayout;
    this.retouchLayout = retouchLayout;
    this.rootLayout = rootLayout;
    this.saveIv = saveIv;
    this.scanLottie = scanLottie;
    this.scanView = scanView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.tryIv = tryIv;
    this.tryLayout = tryLayout;
    this.tryTv = tryTv;
    this.undoBtn = undoBtn;
  }

  /**
   * Returns the root ConstraintLayout that bind received, the same instance as rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root tag's layout_
    // attributes against, so the root gets default layout params when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity layout and binds it. When attachToParent is true the root is added to
   * parent as its last child; when false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityRetouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attach set to true, LayoutInflater returns the parent instead
    // of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.ak, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so the returned object refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  /**
   * Wraps an existing view tree whose root must be a ConstraintLayout containing every required
   * id. Returns a fully populated binding or throws; it never returns null or a partly filled
   * object.
   */
  @NonNull
  public static ActivityRetouchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below while id still holds the failing lookup's id. For example, if adLayout is found
    // but the animIv lookup returns null, id equals R.id.cz at the break, and that id's resource
    // name goes into the message.
    missingId: {
      id = R.id.c2;
      // ViewBindings.findChildViewById searches the children of the root, not the root itself, and
      // returns the first match. A view of the wrong type under this id passes the null check and
      // fails at the cast with ClassCastException instead of the missing-view error.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.cz;
      AnimCircleView animIv = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.d2;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.eb;
      FrameLayout bar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.en;
      AnimCircleView bgAnimIv = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
      if (bgAnimIv == null) {
        break missingId;
      }

      id = R.id.eq;
      LinearLayout bgChangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgChangeLayout == null) {
        break missingId;
      }

      id = R.id.er;
      LinearLayout bgDoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgDoLayout == null) {
        break missingId;
      }

      id = R.id.ev;
      // No cast is needed because the field type is View itself.
      View bgGuideBack = ViewBindings.findChildViewById(rootView, id);
      if (bgGuideBack == null) {
        break missingId;
      }

      id = R.id.ew;
      // Finding this stub requires that it has not been inflated yet. A second bind on the same
      // tree after inflation returns null here and throws.
      ViewStub bgGuideLayout = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (bgGuideLayout == null) {
        break missingId;
      }

      id = R.id.f1;
      AppCompatImageView bgRedoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgRedoBtn == null) {
        break missingId;
      }

      id = R.id.f5;
      AppCompatImageView bgResetIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgResetIv == null) {
        break missingId;
      }

      id = R.id.f7;
      TabLayout bgTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgTab == null) {
        break missingId;
      }

      id = R.id.f_;
      AppCompatImageView bgUndoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgUndoBtn == null) {
        break missingId;
      }

      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.gt;
      ImageView cancelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.hb;
      CheckBox changeBgIv = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (changeBgIv == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.is;
      FrameLayout controlLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.it;
      ConstraintLayout controlPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.lq;
      RelativeLayout editBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editBar == null) {
        break missingId;
      }

      id = R.id.pw;
      ImageView feedbackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackIv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatTextView goIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.rk;
      RelativeLayout goLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.rw;
      // The included layout's root is looked up under its own id, which is why the local name
      // differs from the guideLayout field.
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }
      // Only runs once the include root is known to be present. The binding object, not the raw
      // view, is what reaches the constructor.
      LayoutEditGuideBinding guideLayout = LayoutEditGuideBinding.bind(guideView);

      id = R.id.s8;
      AppCompatImageView helpIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.s9;
      FrameLayout helpLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vm;
      LinearLayout loadingContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContentLayout == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.vr;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a0f;
      AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a0m;
      LinearLayout oneDoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneDoLayout == null) {
        break missingId;
      }

      id = R.id.a0s;
      AppCompatImageView oneRedoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneRedoBtn == null) {
        break missingId;
      }

      id = R.id.a0t;
      AppCompatTextView oneStageAiTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneStageAiTv == null) {
        break missingId;
      }

      id = R.id.a0u;
      AppCompatTextView oneStageBgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneStageBgTv == null) {
        break missingId;
      }

      id = R.id.a0v;
      AppCompatTextView oneStageCloneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneStageCloneTv == null) {
        break missingId;
      }

      id = R.id.a0w;
      ConstraintLayout oneStageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneStageLayout == null) {
        break missingId;
      }

      id = R.id.a0y;
      AppCompatImageView oneUndoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneUndoBtn == null) {
        break missingId;
      }

      id = R.id.a31;
      FrameLayout preciseGuide = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (preciseGuide == null) {
        break missingId;
      }

      id = R.id.a32;
      NewFeatureHintView preciseGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (preciseGuideView == null) {
        break missingId;
      }

      id = R.id.a35;
      FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.a36;
      AppCompatImageView previewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a43;
      LottieAnimationView progressView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.a58;
      AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.a5c;
      FrameLayout removeControlLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeControlLayout == null) {
        break missingId;
      }

      id = R.id.a5d;
      AppCompatImageView removeHelpIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeHelpIv == null) {
        break missingId;
      }

      id = R.id.a5f;
      ConstraintLayout removeLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeLoading == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView restoreIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.a5v;
      LinearLayout restoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (restoreLayout == null) {
        break missingId;
      }

      id = R.id.a63;
      FrameLayout retouchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (retouchLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search never returns the root
      // itself. This line does not update id, so a wrong root type raises ClassCastException here
      // instead of reaching the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a75;
      LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.a76;
      CutoutScanningView scanView = (CutoutScanningView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.a__;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.acf;
      AppCompatImageView tryIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tryIv == null) {
        break missingId;
      }

      id = R.id.acg;
      FrameLayout tryLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tryLayout == null) {
        break missingId;
      }

      id = R.id.ach;
      TextView tryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      // Last required lookup; passing this check means every field is non-null and the block can
      // return.
      id = R.id.ad3;
      AppCompatImageView undoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, so rootView and rootLayout end up as the same
      // object. The argument order must follow the constructor's parameter list exactly.
      return new ActivityRetouchBinding((ConstraintLayout) rootView, adLayout, animIv, animView,
          backIv, bar, bgAnimIv, bgChangeLayout, bgDoLayout, bgGuideBack, bgGuideLayout, bgRedoBtn,
          bgResetIv, bgTab, bgUndoBtn, bgView, cancelIv, changeBgIv, closeIv, contrastIv,
          controlLayout, controlPanel, editBar, feedbackIv, fullContainer, goIv, goLayout,
          guideLayout, helpIv, helpLayout, layoutAdContainer, loadingContentLayout, loadingLayout,
          loadingText, notch, okIv, oneDoLayout, oneRedoBtn, oneStageAiTv, oneStageBgTv,
          oneStageCloneTv, oneStageLayout, oneUndoBtn, preciseGuide, preciseGuideView,
          previewContainer, previewIv, proContainer, progressView, redoBtn, removeControlLayout,
          removeHelpIv, removeLoading, restoreIv, restoreLayout, retouchLayout, rootLayout, saveIv,
          scanLottie, scanView, tabLayout, topBar, topSpace, tryIv, tryLayout, tryTv, undoBtn);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the error names
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so callers of bind and
    // inflate do not need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
