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

import unnamed.Result2;

/**
 * Binding for layout R.layout.a7. The fields are only set by bind, and only after every required
 * view was found, so none of them is ever null on an instance. Views are looked up by id anywhere
 * below the root, not only among its direct children.
 */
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

  @NonNull
  public final LayoutEditGuideBinding guideLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loadingLayout;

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
   * Arguments are passed positionally from bind, and many neighbouring parameters share a type,
   * such as the FrameLayouts and AppCompatImageViews. A swap in either list still compiles but
   * stores views under the wrong field names, so both lists must change together.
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
    return rootView;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params generated by it;
   * attaching happens afterwards with addView. attachToParent as true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null result. Because id is updated before
   * every lookup, the NullPointerException names exactly that view. A view whose type does not
   * match its cast throws ClassCastException instead. Casting the root to ConstraintLayout throws
   * the same way if the layout's top element changes type.
   */
  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = (LinearLayout) Result2.findView(R.id.c2, rootView);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = (ConstraintLayout) Result2.findView(R.id.fi, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) Result2.findView(R.id.i0, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = (AppCompatImageView) Result2.findView(R.id.iq, rootView);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.ir;
      LinearLayout contrastTipLayout = (LinearLayout) Result2.findView(R.id.ir, rootView);
      if (contrastTipLayout == null) {
        break missingId;
      }

      id = R.id.is;
      FrameLayout controlLayout = (FrameLayout) Result2.findView(R.id.is, rootView);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.it;
      ConstraintLayout controlPanel = (ConstraintLayout) Result2.findView(R.id.it, rootView);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout doLayout = (RelativeLayout) Result2.findView(R.id.l1, rootView);
      if (doLayout == null) {
        break missingId;
      }

      id = R.id.lq;
      RelativeLayout editBar = (RelativeLayout) Result2.findView(R.id.lq, rootView);
      if (editBar == null) {
        break missingId;
      }

      id = R.id.ls;
      FrameLayout editControlLayout = (FrameLayout) Result2.findView(R.id.ls, rootView);
      if (editControlLayout == null) {
        break missingId;
      }

      id = R.id.lu;
      FrameLayout editLayout = (FrameLayout) Result2.findView(R.id.lu, rootView);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      FrameLayout editLoadingContainer = (FrameLayout) Result2.findView(R.id.lv, rootView);
      if (editLoadingContainer == null) {
        break missingId;
      }

      id = R.id.m2;
      ImageEditView editView = (ImageEditView) Result2.findView(R.id.m2, rootView);
      if (editView == null) {
        break missingId;
      }

      id = R.id.pj;
      FrameLayout featureContainer = (FrameLayout) Result2.findView(R.id.pj, rootView);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.pp;
      TabLayout featureTab = (TabLayout) Result2.findView(R.id.pp, rootView);
      if (featureTab == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) Result2.findView(R.id.r2, rootView);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.rw;
      // The included layout is found as a plain View and then handed to
      // LayoutEditGuideBinding.bind, which checks its own children. A failure inside that call is
      // not caught here, so it is not reported through the id tracked by this method.
      View guideLayout = Result2.findView(R.id.rw, rootView);
      if (guideLayout == null) {
        break missingId;
      }
      LayoutEditGuideBinding binding_guideLayout = LayoutEditGuideBinding.bind(guideLayout);

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) Result2.findView(R.id.ue, rootView);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.uu;
      // Kept as a plain View with no cast, so any view type under this id passes.
      View line = Result2.findView(R.id.uu, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) Result2.findView(R.id.vo, rootView);
      if (loadingLayout == null) {
        break missingId;
      }

      // main is the root itself, the same object as rootView, so it needs no lookup and cannot be
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) Result2.findView(R.id.zo, rootView);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) Result2.findView(R.id.a3b, rootView);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) Result2.findView(R.id.a3i, rootView);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      LottieAnimationView promotionLayout = (LottieAnimationView) Result2.findView(R.id.a46, rootView);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a52;
      // A ViewStub removes itself from its parent when inflated. This field then keeps pointing at
      // the detached stub, and running bind again on a tree whose stub was already inflated fails
      // at this lookup.
      ViewStub recommendStub = (ViewStub) Result2.findView(R.id.a52, rootView);
      if (recommendStub == null) {
        break missingId;
      }

      id = R.id.a58;
      AppCompatImageView redoBtn = (AppCompatImageView) Result2.findView(R.id.a58, rootView);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView restoreIv = (TextView) Result2.findView(R.id.a5u, rootView);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.a5v;
      LinearLayout restoreLayout = (LinearLayout) Result2.findView(R.id.a5v, rootView);
      if (restoreLayout == null) {
        break missingId;
      }

      id = R.id.a6s;
      TextView saveIv = (TextView) Result2.findView(R.id.a6s, rootView);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a_5;
      LottieAnimationView surveyAnim = (LottieAnimationView) Result2.findView(R.id.a_5, rootView);
      if (surveyAnim == null) {
        break missingId;
      }

      id = R.id.a_6;
      AppCompatImageView surveyIv = (AppCompatImageView) Result2.findView(R.id.a_6, rootView);
      if (surveyIv == null) {
        break missingId;
      }

      id = R.id.a_7;
      FrameLayout surveyLayout = (FrameLayout) Result2.findView(R.id.a_7, rootView);
      if (surveyLayout == null) {
        break missingId;
      }

      id = R.id.a_r;
      FrameLayout templateLayout = (FrameLayout) Result2.findView(R.id.a_r, rootView);
      if (templateLayout == null) {
        break missingId;
      }

      id = R.id.abn;
      RecyclerView toolsRv = (RecyclerView) Result2.findView(R.id.abn, rootView);
      if (toolsRv == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = Result2.findView(R.id.abw, rootView);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ad3;
      AppCompatImageView undoBtn = (AppCompatImageView) Result2.findView(R.id.ad3, rootView);
      if (undoBtn == null) {
        break missingId;
      }

      return new ActivityEditImageBinding((ConstraintLayout) rootView, adLayout, bottomLayout,
          closeIv, contrastIv, contrastTipLayout, controlLayout, controlPanel, doLayout, editBar,
          editControlLayout, editLayout, editLoadingContainer, editView, featureContainer,
          featureTab, fullContainer, binding_guideLayout, layoutAdContainer, line, loadingLayout,
          main, notch, proContainer, proIv, promotionLayout, recommendStub, redoBtn, restoreIv,
          restoreLayout, saveIv, surveyAnim, surveyIv, surveyLayout, templateLayout, toolsRv,
          topSpace, undoBtn);
    }
    // Only reached through a break, so id always holds the resource of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
