/*
 * Binds one inflated activity layout to typed references, so callers reach its views through
 * public final fields instead of repeated lookups. An instance comes either from inflate, which
 * inflates R.layout.a_ and hands the root to bind, or from calling bind directly on a root the
 * caller already holds. bind looks up each required child by ID in a fixed order and passes them
 * all to the private constructor, which only stores them. If any lookup fails, no instance is
 * made, and an exception naming the first missing ID is thrown instead. Once built, an instance
 * holds no other state and never changes which views it points to.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.NewFeatureHintView;
import retouch.photoeditor.remove.widget.WaterShaderImageView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind and holds the view that bind found for each field.
 */
public final class ActivityFaceCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final FrameLayout changeContainer;

  @NonNull
  public final FrameLayout changeGuideLayout;

  @NonNull
  public final FrameLayout changeLayout;

  @NonNull
  public final ImageView enhanceFlagIv;

  @NonNull
  public final ImageView enhanceIv;

  @NonNull
  public final RoundedImageView faceIv;

  @NonNull
  public final FrameLayout fullContainer;

  /**
   * Held as the stub itself. Once the stub is inflated it is removed from the hierarchy, but this
   * field still points at the stub rather than at the inflated view.
   */
  @NonNull
  public final ViewStub guideStub;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final NewFeatureHintView moreGuideView;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final RoundedImageView originalIv;

  @NonNull
  public final LottieAnimationView placeholderView;

  @NonNull
  public final WaterShaderImageView previewIv;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatTextView proContentTv;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final LottieAnimationView promotionLayout;

  /**
   * Not looked up by ID. bind sets it to the root cast to ConstraintLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final ConstraintLayout tryBannerLayout;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final ImageView watermarkIv;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind, which is its only
   * caller here.
   */
  private ActivityFaceCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout bottomLayout,
      @NonNull ImageView btnCompare, @NonNull FrameLayout celebrateContainer,
      @NonNull FrameLayout changeContainer, @NonNull FrameLayout changeGuideLayout,
      @NonNull FrameLayout changeLayout, @NonNull ImageView enhanceFlagIv,
      @NonNull ImageView enhanceIv, @NonNull RoundedImageView faceIv,
      @NonNull FrameLayout fullContainer, @NonNull ViewStub guideStub,
      @NonNull CardView imageLayout, @NonNull FrameLayout loadingLayout,
      @NonNull NewFeatureHintView moreGuideView, @NonNull ConstraintLayout moreLayout,
      @NonNull FrameLayout notch, @NonNull RoundedImageView originalIv,
      @NonNull LottieAnimationView placeholderView, @NonNull WaterShaderImageView previewIv,
      @NonNull FrameLayout proContainer, @NonNull AppCompatTextView proContentTv,
      @NonNull AppCompatImageView proIv, @NonNull TextView proTitleTv,
      @NonNull LottieAnimationView promotionLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView saveIv, @NonNull TabLayout tab, @NonNull RelativeLayout topBar,
      @NonNull View topSpace, @NonNull ConstraintLayout tryBannerLayout, @NonNull ViewPager2 vp,
      @NonNull ImageView watermarkIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.btnCompare = btnCompare;
    this.celebrateContainer = celebrateContainer;
    this.changeContainer = changeContainer;
    this.changeGuideLayout = changeGuideLayout;
    this.changeLayout = changeLayout;
    this.enhanceFlagIv = enhanceFlagIv;
    this.enhanceIv = enhanceIv;
    this.faceIv = faceIv;
    this.fullContainer = fullContainer;
    this.guideStub = guideStub;
    this.imageLayout = imageLayout;
    this.loadingLayout = loadingLayout;
    this.moreGuideView = moreGuideView;
    this.moreLayout = moreLayout;
    this.notch = notch;
    this.originalIv = originalIv;
    this.placeholderView = placeholderView;
    this.previewIv = previewIv;
    this.proContainer = proContainer;
    this.proContentTv = proContentTv;
    this.proIv = proIv;
    this.proTitleTv = proTitleTv;
    this.promotionLayout = promotionLayout;
    this.rootLayout = rootLayout;
    this.saveIv = saveIv;
    this.tab = tab;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.tryBannerLayout = tryBannerLayout;
    this.vp = vp;
    this.watermarkIv = watermarkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout parameters from. The
    // root's own layout_ attributes therefore do not take effect until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here even when the caller asked to attach. The parent, if
    // any, is still used to build the root's layout parameters. Attaching is done by hand below so
    // that bind always receives the layout root, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.a_, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCreateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // failed lookup leaves the block it still names the view that was missing.
    int id;
    // Labeled block used as a failure exit. Every null result breaks out to the exception after
    // the block, and the return inside it runs only when all lookups succeed.
    missingId: {
      id = R.id.dx;
      // findChildViewById searches the children of rootView for the ID and returns null when none
      // has it. The cast throws ClassCastException if the view found has a different type, which
      // is a separate failure from a missing view.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fi;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.g3;
      ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.hc;
      FrameLayout changeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeContainer == null) {
        break missingId;
      }

      id = R.id.he;
      FrameLayout changeGuideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeGuideLayout == null) {
        break missingId;
      }

      id = R.id.hf;
      FrameLayout changeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.md;
      ImageView enhanceFlagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enhanceFlagIv == null) {
        break missingId;
      }

      id = R.id.me;
      ImageView enhanceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enhanceIv == null) {
        break missingId;
      }

      id = R.id.oe;
      RoundedImageView faceIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.rx;
      ViewStub guideStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (guideStub == null) {
        break missingId;
      }

      id = R.id.t5;
      CardView imageLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.xi;
      NewFeatureHintView moreGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (moreGuideView == null) {
        break missingId;
      }

      id = R.id.xk;
      ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a1u;
      RoundedImageView originalIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (originalIv == null) {
        break missingId;
      }

      id = R.id.a2t;
      LottieAnimationView placeholderView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.a36;
      WaterShaderImageView previewIv = (WaterShaderImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3c;
      AppCompatTextView proContentTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proContentTv == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a3r;
      TextView proTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.a46;
      LottieAnimationView promotionLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the root layout. The cast cannot yield null, so
      // it needs no check, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.acd;
      ConstraintLayout tryBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tryBannerLayout == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every required view was found.
      id = R.id.aea;
      ImageView watermarkIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (watermarkIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several parameters share a
      // type, so a swap would still compile but would store the wrong view in a field.
      return new ActivityFaceCreateBinding((ConstraintLayout) rootView, backIv, bottomLayout,
          btnCompare, celebrateContainer, changeContainer, changeGuideLayout, changeLayout,
          enhanceFlagIv, enhanceIv, faceIv, fullContainer, guideStub, imageLayout, loadingLayout,
          moreGuideView, moreLayout, notch, originalIv, placeholderView, previewIv, proContainer,
          proContentTv, proIv, proTitleTv, promotionLayout, rootLayout, saveIv, tab, topBar,
          topSpace, tryBannerLayout, vp, watermarkIv);
    }
    // Reached only after a break. For example, if backIv is found but no child has R.id.fi, id
    // still holds R.id.fi here. The message then ends with that ID's full resource name in
    // package:id/entry form, and the later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
