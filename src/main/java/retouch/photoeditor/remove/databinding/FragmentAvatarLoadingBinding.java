/*
 * Wraps one inflated layout whose top view is a ConstraintLayout, giving callers a typed, final
 * field for each required child instead of repeated lookups. Control enters through either inflate
 * overload, which inflates R.layout.cd and hands the root to bind, or through bind called directly
 * on a tree inflated elsewhere. bind looks the children up one by one in a fixed order and casts
 * each to its widget type. It calls the private constructor only when every lookup has succeeded;
 * the first absent id stops the search and is named in a NullPointerException. Nothing changes
 * after construction, so a binding always describes the tree it was built from.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;
import retouch.photoeditor.remove.widget.VerticalMarqueeView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and assigned once by the private constructor, so binding a different view
 * tree needs a new instance from bind or inflate.
 */
public final class FragmentAvatarLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatTextView boostTv;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView buyTipTv;

  @NonNull
  public final LinearLayoutCompat buyView;

  @NonNull
  public final TextView comeTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final RoundedImageView cropIv;

  @NonNull
  public final TextView fasterTv;

  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  /**
   * Cast to the project's VerticalMarqueeView, so the view with this id in the layout must be of
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final VerticalMarqueeView loadingDesc;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView priceTipTv;

  @NonNull
  public final ConstraintLayout proLayout;

  /**
   * Typed as ProgressBar here, while FragmentAvatarProBinding maps the same R.id.a3u to a
   * FrameLayout; each binding's cast follows its own layout, not the shared id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LottieAnimationView progressAnim;

  @NonNull
  public final FrameLayout progressAnimationLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView promotionCountTv;

  @NonNull
  public final LottieAnimationView scanView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final GradientTextView titleTv;

  @NonNull
  public final View topBg;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * and type; arguments arrive in the same order bind finds them.
   */
  private FragmentAvatarLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatTextView boostTv,
      @NonNull FrameLayout bottomLayout, @NonNull ConstraintLayout bottomView,
      @NonNull AppCompatImageView btnBack, @NonNull TextView buyTipTv,
      @NonNull LinearLayoutCompat buyView, @NonNull TextView comeTv, @NonNull ImageView coverIv,
      @NonNull RoundedImageView cropIv, @NonNull TextView fasterTv,
      @NonNull ConstraintLayout functionLayout, @NonNull FrameLayout layoutAdContainer,
      @NonNull VerticalMarqueeView loadingDesc, @NonNull FrameLayout loadingLayout,
      @NonNull TextView nameTv, @NonNull View overlayView, @NonNull TextView priceTipTv,
      @NonNull ConstraintLayout proLayout, @NonNull ProgressBar progress,
      @NonNull LottieAnimationView progressAnim, @NonNull FrameLayout progressAnimationLayout,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressTv,
      @NonNull TextView promotionCountTv, @NonNull LottieAnimationView scanView,
      @NonNull TextView tipTv, @NonNull GradientTextView titleTv, @NonNull View topBg) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.boostTv = boostTv;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.buyTipTv = buyTipTv;
    this.buyView = buyView;
    this.comeTv = comeTv;
    this.coverIv = coverIv;
    this.cropIv = cropIv;
    this.fasterTv = fasterTv;
    this.functionLayout = functionLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingDesc = loadingDesc;
    this.loadingLayout = loadingLayout;
    this.nameTv = nameTv;
    this.overlayView = overlayView;
    this.priceTipTv = priceTipTv;
    this.proLayout = proLayout;
    this.progress = progress;
    this.progressAnim = progressAnim;
    this.progressAnimationLayout = progressAnimationLayout;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.promotionCountTv = promotionCountTv;
    this.scanView = scanView;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The top view of the inflated layout, the one to place in a container; every field refers to
    // a view beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentAvatarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent during
    // inflation and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because with true
    // LayoutInflater would return the parent instead of the layout's root, and bind must receive
    // the root; the parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.cd, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. The root
    // joins parent before bind runs, so if a lookup then fails the root remains attached while the
    // exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must itself be a ConstraintLayout, since
   * the final step casts it, and must contain every required id below it.
   */
  @NonNull
  public static FragmentAvatarLoadingBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the error path after the
    // block, skipping the remaining lookups and the constructor, so reaching the return means
    // every view was found.
    missingId: {
      // Each step stores its id before the lookup so the error path knows which one failed; the
      // order is fixed, so if both R.id.c2 and R.id.ff were absent, the break happens at R.id.c2
      // and only that name is reported.
      id = R.id.c2;
      // ViewBindings.findChildViewById searches the views under rootView and yields null when none
      // has the id; a found view of the wrong class fails the cast with ClassCastException instead
      // of reaching the null check.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ff;
      AppCompatTextView boostTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (boostTv == null) {
        break missingId;
      }

      id = R.id.fi;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fk;
      ConstraintLayout bottomView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gl;
      TextView buyTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.gm;
      LinearLayoutCompat buyView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.i8;
      TextView comeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comeTv == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ji;
      RoundedImageView cropIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropIv == null) {
        break missingId;
      }

      id = R.id.oi;
      TextView fasterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fasterTv == null) {
        break missingId;
      }

      id = R.id.r4;
      ConstraintLayout functionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vn;
      VerticalMarqueeView loadingDesc = (VerticalMarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDesc == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.yb;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.a23;
      // Kept as a plain View with no cast, so any widget class with this id is accepted; topBg
      // below is handled the same way.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.a37;
      TextView priceTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTipTv == null) {
        break missingId;
      }

      id = R.id.a3j;
      ConstraintLayout proLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a3u;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a3v;
      LottieAnimationView progressAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressAnim == null) {
        break missingId;
      }

      id = R.id.a3w;
      FrameLayout progressAnimationLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationLayout == null) {
        break missingId;
      }

      id = R.id.a40;
      LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.a42;
      TextView progressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.a45;
      TextView promotionCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionCountTv == null) {
        break missingId;
      }

      id = R.id.a76;
      LottieAnimationView scanView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      GradientTextView titleTv = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abs;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentAvatarLoadingBinding((ConstraintLayout) rootView, adLayout, boostTv,
          bottomLayout, bottomView, btnBack, buyTipTv, buyView, comeTv, coverIv, cropIv, fasterTv,
          functionLayout, layoutAdContainer, loadingDesc, loadingLayout, nameTv, overlayView,
          priceTipTv, proLayout, progress, progressAnim, progressAnimationLayout, progressLayout,
          progressTv, promotionCountTv, scanView, tipTv, titleTv, topBg);
    }
    // Runs only after a break, with id still holding the failed lookup's id, which getResourceName
    // turns into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
