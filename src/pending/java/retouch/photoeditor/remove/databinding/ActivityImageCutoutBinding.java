/*
 * Gives typed access to the views of the activity_image_cutout layout: forty views looked up below
 * the root, plus the root itself. A caller either goes through inflate, which builds the tree and
 * passes its root to bind, or hands an existing tree straight to bind. bind checks the views one
 * by one in a fixed order and throws at the first one that is absent, naming its resource. Only
 * when all of them are present does the private constructor run, so every public field of an
 * instance holds a view, and main and getRoot return the same object.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.ItemView;
import retouch.photoeditor.remove.widget.AnimCircleView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;
import retouch.photoeditor.remove.widget.ShaderImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityImageCutoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind passes this same root object for main too, so
   * changing one changes what the other refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final ConstraintLayout cutoutLayout;

  @NonNull
  public final ItemView cutoutView;

  @NonNull
  public final LinearLayout doLayout;

  @NonNull
  public final FrameLayout editContainer;

  @NonNull
  public final FrameLayout editControlLayout;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final AppCompatImageView imgAlignlineH;

  @NonNull
  public final AppCompatImageView imgAlignlineV;

  @NonNull
  public final FrameLayout layerControlLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Not a child of the root but the root itself, set from the same cast object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout objectControlLayout;

  @NonNull
  public final FrameLayout preciseGuide;

  @NonNull
  public final NewFeatureHintView preciseGuideView;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final RecyclerView ratioRv;

  @NonNull
  public final AppCompatImageView redoBtn;

  @NonNull
  public final TabLayout replaceBgTab;

  @NonNull
  public final LottieAnimationView replaceGuide;

  @NonNull
  public final FrameLayout replaceTabLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final CoordinatorLayout retouchLayout;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final AnimCircleView scaleAnim;

  @NonNull
  public final RelativeLayout scaleLayout;

  @NonNull
  public final FrameLayout scanContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 templateVp;

  /**
   * Same id as the top bar in the template list binding, yet cast here to RelativeLayout, so the
   * class a field gets depends on how this layout declares the view, not on the id alone.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ShaderImageView transitionIv;

  @NonNull
  public final AppCompatImageView undoBtn;

  /**
   * Private, so bind is the only way to create an instance; it copies the forty-two references as
   * given and checks none of them, relying on bind to have rejected every null.
   */
  private ActivityImageCutoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatImageView backIv,
      @NonNull FrameLayout bottomView, @NonNull LinearLayout controlLayout,
      @NonNull ConstraintLayout cutoutLayout, @NonNull ItemView cutoutView,
      @NonNull LinearLayout doLayout, @NonNull FrameLayout editContainer,
      @NonNull FrameLayout editControlLayout, @NonNull FrameLayout fullContainer,
      @NonNull AppCompatImageView imgAlignlineH, @NonNull AppCompatImageView imgAlignlineV,
      @NonNull FrameLayout layerControlLayout, @NonNull FrameLayout layoutAdContainer,
      @NonNull FrameLayout loadingLayout, @NonNull ConstraintLayout main, @NonNull FrameLayout notch,
      @NonNull FrameLayout objectControlLayout, @NonNull FrameLayout preciseGuide,
      @NonNull NewFeatureHintView preciseGuideView, @NonNull FrameLayout previewContainer,
      @NonNull FrameLayout previewLayout, @NonNull FrameLayout proContainer,
      @NonNull LottieAnimationView progressView, @NonNull RecyclerView ratioRv,
      @NonNull AppCompatImageView redoBtn, @NonNull TabLayout replaceBgTab,
      @NonNull LottieAnimationView replaceGuide, @NonNull FrameLayout replaceTabLayout,
      @NonNull TextView resetTv, @NonNull CoordinatorLayout retouchLayout,
      @NonNull AppCompatTextView saveTv, @NonNull AnimCircleView scaleAnim,
      @NonNull RelativeLayout scaleLayout, @NonNull FrameLayout scanContainer,
      @NonNull TabLayout tab, @NonNull ViewPager2 templateVp, @NonNull RelativeLayout topBar,
      @NonNull View topSpace, @NonNull ShaderImageView transitionIv,
      @NonNull AppCompatImageView undoBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.bottomView = bottomView;
    this.controlLayout = controlLayout;
    this.cutoutLayout = cutoutLayout;
    this.cutoutView = cutoutView;
    this.doLayout = doLayout;
    this.editContainer = editContainer;
    this.editControlLayout = editControlLayout;
    this.fullContainer = fullContainer;
    this.imgAlignlineH = imgAlignlineH;
    this.imgAlignlineV = imgAlignlineV;
    this.layerControlLayout = layerControlLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.notch = notch;
    this.objectControlLayout = objectControlLayout;
    this.preciseGuide = preciseGuide;
    this.preciseGuideView = preciseGuideView;
    this.previewContainer = previewContainer;
    this.previewLayout = previewLayout;
    this.proContainer = proContainer;
    this.progressView = progressView;
    this.ratioRv = ratioRv;
    this.redoBtn = redoBtn;
    this.replaceBgTab = replaceBgTab;
    this.replaceGuide = replaceGuide;
    this.replaceTabLayout = replaceTabLayout;
    this.resetTv = resetTv;
    this.retouchLayout = retouchLayout;
    this.saveTv = saveTv;
    this.scaleAnim = scaleAnim;
    this.scaleLayout = scaleLayout;
    this.scanContainer = scanContainer;
    this.tab = tab;
    this.templateVp = templateVp;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.transitionIv = transitionIv;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCutoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout parameters generated from a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCutoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, so the parent still
    // supplies layout parameters while bind receives the layout's own root rather than the parent;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_image_cutout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCutoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report which view is missing.
    int id;
    // A break from any of the forty lookups skips the return at the end of this block and falls
    // through to the throw, with id still holding the id of the lookup that failed; only the first
    // missing view is reported, even when several are absent.
    missingId: {
      id = R.id.c2;
      // Each cast assumes the view carrying that id has the stated class; a mismatch throws
      // ClassCastException instead of the NullPointerException built below, and its message names
      // no resource.
      LinearLayout adLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatImageView backIv = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.g8;
      FrameLayout bottomView = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.jy;
      LinearLayout controlLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout cutoutLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (cutoutLayout == null) {
        break missingId;
      }

      id = R.id.l3;
      // Cast to a project view class, so the layout must declare this exact class or a subclass of
      // it for the id; a plain view with the same id fails the cast.
      ItemView cutoutView = (ItemView)ViewBindings.findChildViewById(rootView, id);
      if (cutoutView == null) {
        break missingId;
      }

      id = R.id.md;
      LinearLayout doLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (doLayout == null) {
        break missingId;
      }

      id = R.id.n6;
      FrameLayout editContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.n7;
      FrameLayout editControlLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (editControlLayout == null) {
        break missingId;
      }

      // This id, like several others here, also appears in the template list binding; the lookup
      // only searches below this root, so matching ids in another layout do not interfere.
      id = R.id.ss;
      FrameLayout fullContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.v5;
      AppCompatImageView imgAlignlineH = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgAlignlineH == null) {
        break missingId;
      }

      id = R.id.v6;
      AppCompatImageView imgAlignlineV = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgAlignlineV == null) {
        break missingId;
      }

      id = R.id.w_;
      FrameLayout layerControlLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (layerControlLayout == null) {
        break missingId;
      }

      id = R.id.wb;
      FrameLayout layoutAdContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by a child search, so it needs no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here and no later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.a1r;
      FrameLayout notch = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a23;
      FrameLayout objectControlLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (objectControlLayout == null) {
        break missingId;
      }

      id = R.id.a58;
      FrameLayout preciseGuide = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (preciseGuide == null) {
        break missingId;
      }

      id = R.id.a59;
      // Like the other project view classes cast in this method, this lookup succeeds only if the
      // layout declares that class for the id.
      NewFeatureHintView preciseGuideView = (NewFeatureHintView)ViewBindings.findChildViewById(rootView, id);
      if (preciseGuideView == null) {
        break missingId;
      }

      id = R.id.a5d;
      FrameLayout previewContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.a5f;
      FrameLayout previewLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.a5m;
      FrameLayout proContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a6e;
      LottieAnimationView progressView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.a7a;
      RecyclerView ratioRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (ratioRv == null) {
        break missingId;
      }

      id = R.id.a7l;
      AppCompatImageView redoBtn = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      // One of two TabLayout lookups; they differ only by id, so swapping the ids in the layout
      // would swap the two fields silently without any error.
      id = R.id.a84;
      TabLayout replaceBgTab = (TabLayout)ViewBindings.findChildViewById(rootView, id);
      if (replaceBgTab == null) {
        break missingId;
      }

      id = R.id.a85;
      LottieAnimationView replaceGuide = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (replaceGuide == null) {
        break missingId;
      }

      id = R.id.a86;
      FrameLayout replaceTabLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (replaceTabLayout == null) {
        break missingId;
      }

      id = R.id.a88;
      TextView resetTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.a8l;
      CoordinatorLayout retouchLayout = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
      if (retouchLayout == null) {
        break missingId;
      }

      id = R.id.a9i;
      AppCompatTextView saveTv = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.a9l;
      AnimCircleView scaleAnim = (AnimCircleView)ViewBindings.findChildViewById(rootView, id);
      if (scaleAnim == null) {
        break missingId;
      }

      id = R.id.a9m;
      RelativeLayout scaleLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.a9o;
      FrameLayout scanContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (scanContainer == null) {
        break missingId;
      }

      id = R.id.ac8;
      TabLayout tab = (TabLayout)ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.act;
      ViewPager2 templateVp = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
      if (templateVp == null) {
        break missingId;
      }

      id = R.id.aex;
      RelativeLayout topBar = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The only lookup without a cast: the field is typed as plain View, so any view class with
      // this id is accepted and only absence can make it fail.
      id = R.id.af4;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.afc;
      ShaderImageView transitionIv = (ShaderImageView)ViewBindings.findChildViewById(rootView, id);
      if (transitionIv == null) {
        break missingId;
      }

      id = R.id.agg;
      AppCompatImageView undoBtn = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // Reached only after all forty child lookups have returned a view; the argument order must
      // match the constructor's parameter order, since several neighbouring parameters share a
      // type and a swap would still compile.
      return new ActivityImageCutoutBinding((ConstraintLayout) rootView, adLayout, backIv,
          bottomView, controlLayout, cutoutLayout, cutoutView, doLayout, editContainer,
          editControlLayout, fullContainer, imgAlignlineH, imgAlignlineV, layerControlLayout,
          layoutAdContainer, loadingLayout, main, notch, objectControlLayout, preciseGuide,
          preciseGuideView, previewContainer, previewLayout, proContainer, progressView, ratioRv,
          redoBtn, replaceBgTab, replaceGuide, replaceTabLayout, resetTv, retouchLayout, saveTv,
          scaleAnim, scaleLayout, scanContainer, tab, templateVp, topBar, topSpace, transitionIv,
          undoBtn);
    }
    // Example: if no view with id R.id.g8 exists, adLayout and backIv are found, the third lookup
    // returns null, id keeps R.id.g8, and the message carries that id's resource name; the views
    // already found are dropped with no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
