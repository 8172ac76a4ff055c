/*
 * Maps layout a7 to one typed field per required view, so callers reach each view without
 * repeating an id lookup. inflate builds the tree with LayoutInflater and hands its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves every id in a fixed
 * sequence and casts each result to its declared widget type. It wraps the child found under id rw
 * in a nested LayoutEditGuideBinding and constructs the binding only after every lookup succeeds.
 * A missing view ends the sequence at once with a NullPointerException naming that view's
 * resource, so a partly filled binding is never returned.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final LinearLayout contrastTipLayout;

  @NonNull
  public final FrameLayout controlLayout;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final RelativeLayout doLayout;

  @NonNull
  public final RelativeLayout editBar;

  @NonNull
  public final FrameLayout editControlLayout;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final FrameLayout editLoadingContainer;

  @NonNull
  public final ImageEditView editView;

  @NonNull
  public final FrameLayout featureContainer;

  @NonNull
  public final TabLayout featureTab;

  @NonNull
  public final FrameLayout fullContainer;

  /**
   * This field is not a raw view. bind wraps the view found under id rw in its own binding, so
   * that view's children are reached through the nested object's fields.
   */
  @NonNull
  public final LayoutEditGuideBinding guideLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  /**
   * The type is plain View because bind applies no cast to it, so any widget class is accepted
   * under id uu. topSpace under id abw works the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * This is the same reference as rootView. It is taken directly from the root rather than found
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final LottieAnimationView promotionLayout;

  /**
   * The field keeps the stub itself. Once a ViewStub is inflated it removes itself from its
   * parent, so after that this field still refers to the detached stub and not to the view it
   * produced.
   */
  @NonNull
  public final ViewStub recommendStub;

  @NonNull
  public final AppCompatImageView redoBtn;

  @NonNull
  public final TextView restoreIv;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final LottieAnimationView surveyAnim;

  @NonNull
  public final AppCompatImageView surveyIv;

  @NonNull
  public final FrameLayout surveyLayout;

  @NonNull
  public final FrameLayout templateLayout;

  @NonNull
  public final RecyclerView toolsRv;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatImageView undoBtn;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument was found. Each argument is stored unchanged in the field of the same
   * name.
   */
  private ActivityEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatImageView contrastIv,
      @NonNull LinearLayout contrastTipLayout, @NonNull FrameLayout controlLayout,
      @NonNull ConstraintLayout controlPanel, @NonNull RelativeLayout doLayout,
      @NonNull RelativeLayout editBar, @NonNull FrameLayout editControlLayout,
      @NonNull FrameLayout editLayout, @NonNull FrameLayout editLoadingContainer,
      @NonNull ImageEditView editView, @NonNull FrameLayout featureContainer,
      @NonNull TabLayout featureTab, @NonNull FrameLayout fullContainer,
      @NonNull LayoutEditGuideBinding guideLayout, @NonNull FrameLayout layoutAdContainer,
      @NonNull View line, @NonNull FrameLayout loadingLayout, @NonNull ConstraintLayout main,
      @NonNull FrameLayout notch, @NonNull FrameLayout proContainer,
      @NonNull AppCompatImageView proIv, @NonNull LottieAnimationView promotionLayout,
      @NonNull ViewStub recommendStub, @NonNull AppCompatImageView redoBtn,
      @NonNull TextView restoreIv, @NonNull LinearLayout restoreLayout, @NonNull TextView saveIv,
      @NonNull LottieAnimationView surveyAnim, @NonNull AppCompatImageView surveyIv,
      @NonNull FrameLayout surveyLayout, @NonNull FrameLayout templateLayout,
      @NonNull RecyclerView toolsRv, @NonNull View topSpace, @NonNull AppCompatImageView undoBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomLayout = bottomLayout;
    this.closeIv = closeIv;
    this.contrastIv = contrastIv;
    this.contrastTipLayout = contrastTipLayout;
    this.controlLayout = controlLayout;
    this.controlPanel = controlPanel;
    this.doLayout = doLayout;
    this.editBar = editBar;
    this.editControlLayout = editControlLayout;
    this.editLayout = editLayout;
    this.editLoadingContainer = editLoadingContainer;
    this.editView = editView;
    this.featureContainer = featureContainer;
    this.featureTab = featureTab;
    this.fullContainer = fullContainer;
    this.guideLayout = guideLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.notch = notch;
    this.proContainer = proContainer;
    this.proIv = proIv;
    this.promotionLayout = promotionLayout;
    this.recommendStub = recommendStub;
    this.redoBtn = redoBtn;
    this.restoreIv = restoreIv;
    this.restoreLayout = restoreLayout;
    this.saveIv = saveIv;
    this.surveyAnim = surveyAnim;
    this.surveyIv = surveyIv;
    this.surveyLayout = surveyLayout;
    this.templateLayout = templateLayout;
    this.toolsRv = toolsRv;
    this.topSpace = topSpace;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the public field main.
    return rootView;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to generate layout params. The
    // root is added by hand on the next step only when attachToParent is true, and bind runs in
    // both cases.
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id and then looks the view up. A null result breaks out of this labeled
    // block with id still holding the failing value, and the code after the block turns that into
    // the error. Lookups run in the written order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.c2;
      // Each cast assumes the view under that id has the declared class. A view of a different
      // class throws ClassCastException here, not the missing-view exception.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iq);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.ir;
      LinearLayout contrastTipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ir);
      if (contrastTipLayout == null) {
        break missingId;
      }

      id = R.id.is;
      FrameLayout controlLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.is);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.it;
      ConstraintLayout controlPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.it);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout doLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.l1);
      if (doLayout == null) {
        break missingId;
      }

      id = R.id.lq;
      RelativeLayout editBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lq);
      if (editBar == null) {
        break missingId;
      }

      id = R.id.ls;
      FrameLayout editControlLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ls);
      if (editControlLayout == null) {
        break missingId;
      }

      id = R.id.lu;
      FrameLayout editLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lu);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      FrameLayout editLoadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lv);
      if (editLoadingContainer == null) {
        break missingId;
      }

      id = R.id.m2;
      ImageEditView editView = (ImageEditView) ViewBindings.findChildViewById(rootView, R.id.m2);
      if (editView == null) {
        break missingId;
      }

      id = R.id.pj;
      FrameLayout featureContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pj);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.pp;
      TabLayout featureTab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.pp);
      if (featureTab == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.rw;
      // This view is fetched untyped because it is not stored directly. It is handed to
      // LayoutEditGuideBinding.bind just below.
      View guideLayout = ViewBindings.findChildViewById(rootView, R.id.rw);
      if (guideLayout == null) {
        break missingId;
      }
      // The nested binding is built straight after its own lookup, before the remaining ids are
      // checked. Any exception it throws propagates out of this bind call and stops the sequence.
      LayoutEditGuideBinding binding_guideLayout = LayoutEditGuideBinding.bind(guideLayout);

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.uu;
      // No cast is applied, matching the plain View type of the line field, so only a missing view
      // can stop the sequence at this step.
      View line = ViewBindings.findChildViewById(rootView, R.id.uu);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      // main is not looked up by id. It is the root itself, so rootView must be a ConstraintLayout
      // or this cast throws.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      LottieAnimationView promotionLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a46);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a52;
      // This lookup finds the stub only while it is still in the tree. On a tree where the stub
      // has already been inflated, it has replaced itself, so bind stops here with the
      // missing-view error for a52.
      ViewStub recommendStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.a52);
      if (recommendStub == null) {
        break missingId;
      }

      id = R.id.a58;
      AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a58);
      if (redoBtn == null) {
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

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a6s);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a_5;
      LottieAnimationView surveyAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a_5);
      if (surveyAnim == null) {
        break missingId;
      }

      id = R.id.a_6;
      AppCompatImageView surveyIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a_6);
      if (surveyIv == null) {
        break missingId;
      }

      id = R.id.a_7;
      FrameLayout surveyLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a_7);
      if (surveyLayout == null) {
        break missingId;
      }

      id = R.id.a_r;
      FrameLayout templateLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a_r);
      if (templateLayout == null) {
        break missingId;
      }

      id = R.id.abn;
      RecyclerView toolsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.abn);
      if (toolsRv == null) {
        break missingId;
      }

      id = R.id.abw;
      // topSpace is fetched untyped like line, so it can be any view class that carries id abw.
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ad3;
      AppCompatImageView undoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ad3);
      if (undoBtn == null) {
        break missingId;
      }

      // This is reached only when every lookup above has passed. rootView is cast again for the
      // private root field, which gives the same object already stored as main.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, adLayout, bottomLayout,
          closeIv, contrastIv, contrastTipLayout, controlLayout, controlPanel, doLayout, editBar,
          editControlLayout, editLayout, editLoadingContainer, editView, featureContainer,
          featureTab, fullContainer, binding_guideLayout, layoutAdContainer, line, loadingLayout,
          main, notch, proContainer, proIv, promotionLayout, recommendStub, redoBtn, restoreIv,
          restoreLayout, saveIv, surveyAnim, surveyIv, surveyLayout, templateLayout, toolsRv,
          topSpace, undoBtn);
    }
    // The int id left by the failing step is turned into its resource name for the message. For
    // example, a tree that lacks abn but has every earlier view stops at toolsRv, and the
    // exception names the resource for R.id.abn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
