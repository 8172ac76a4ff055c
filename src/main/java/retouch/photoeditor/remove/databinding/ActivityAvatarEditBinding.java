/*
 * Binds the child views of one screen layout to typed fields, including project-specific widgets,
 * a view stub, a list, a pager and several animation views. The inflate methods create the tree
 * and pass its root to bind, which can also be used on its own with an already inflated root. bind
 * walks the lookups in a fixed order and keeps the current ID in a local, so the first absent view
 * can be named in the exception. It builds the object only once every view is present. The root is
 * both the private rootView and the public rootLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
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
 * Each public field is final and assigned once by the private constructor, so a binding keeps
 * pointing at the same views for its whole life, even if they are later removed from the
 * hierarchy.
 */
public final class ActivityAvatarEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarLoading;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final ImageView enhanceFlagIv;

  @NonNull
  public final ImageView enhanceIv;

  @NonNull
  public final ImageView feedbackIv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final ImageView galleryIv;

  /**
   * The stub itself is stored; once it is inflated, the platform replaces it in the hierarchy, so
   * this field then refers to a detached stub and the new content has to be reached some other
   * way.
   */
  @NonNull
  public final ViewStub guideStub;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout moreGuideLayout;

  /**
   * Typed as a project widget class, so bind casts straight to it; a view of any other class under
   * its ID fails that cast.
   */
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

  /**
   * Held with its own project widget type, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final WaterShaderImageView previewIv;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final TextView proContentTv;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final LottieAnimationView promotionLayout;

  /**
   * Refers to the same object as rootView, the layout's root, not to a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RecyclerView thumbRv;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Declared as plain View, so the layout may use any view class for it.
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
   * bind passes the views in exactly this parameter order; many parameters share a type such as
   * ImageView or FrameLayout, so a reordering would still compile but store views in the wrong
   * fields.
   */
  private ActivityAvatarEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarLoading, @NonNull AppCompatImageView backIv,
      @NonNull FrameLayout bottomLayout, @NonNull ImageView btnCompare,
      @NonNull FrameLayout celebrateContainer, @NonNull ImageView enhanceFlagIv,
      @NonNull ImageView enhanceIv, @NonNull ImageView feedbackIv,
      @NonNull FrameLayout fullContainer, @NonNull ImageView galleryIv,
      @NonNull ViewStub guideStub, @NonNull CardView imageLayout,
      @NonNull FrameLayout loadingLayout, @NonNull FrameLayout moreGuideLayout,
      @NonNull NewFeatureHintView moreGuideView, @NonNull ConstraintLayout moreLayout,
      @NonNull FrameLayout notch, @NonNull RoundedImageView originalIv,
      @NonNull LottieAnimationView placeholderView, @NonNull WaterShaderImageView previewIv,
      @NonNull FrameLayout proContainer, @NonNull TextView proContentTv,
      @NonNull AppCompatImageView proIv, @NonNull TextView proTitleTv,
      @NonNull LottieAnimationView promotionLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView saveIv, @NonNull TabLayout tab, @NonNull RecyclerView thumbRv,
      @NonNull RelativeLayout topBar, @NonNull View topSpace,
      @NonNull ConstraintLayout tryBannerLayout, @NonNull ViewPager2 vp,
      @NonNull ImageView watermarkIv) {
    this.rootView = rootView;
    this.avatarLoading = avatarLoading;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.btnCompare = btnCompare;
    this.celebrateContainer = celebrateContainer;
    this.enhanceFlagIv = enhanceFlagIv;
    this.enhanceIv = enhanceIv;
    this.feedbackIv = feedbackIv;
    this.fullContainer = fullContainer;
    this.galleryIv = galleryIv;
    this.guideStub = guideStub;
    this.imageLayout = imageLayout;
    this.loadingLayout = loadingLayout;
    this.moreGuideLayout = moreGuideLayout;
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
    this.thumbRv = thumbRv;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.tryBannerLayout = tryBannerLayout;
    this.vp = vp;
    this.watermarkIv = watermarkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that rootLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityAvatarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a root with no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; parent, when not null, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.a4, parent, false);
    if (attachToParent) {
      // Attachment is done by hand before bind, and a true flag with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error path below without
    // nested ifs; reaching the return inside it means all lookups passed.
    missingId: {
      id = R.id.ds;
      // Lookups run only among the root's descendants; the root view itself is never matched by an
      // ID here.
      FrameLayout avatarLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ds);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fi;
      FrameLayout bottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.g3;
      ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.g3);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.gz;
      // Recording the ID before the search, not after, is what lets the error path name this view
      // when the search returns null.
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.gz);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.md;
      ImageView enhanceFlagIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.md);
      if (enhanceFlagIv == null) {
        break missingId;
      }

      id = R.id.me;
      ImageView enhanceIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.me);
      if (enhanceIv == null) {
        break missingId;
      }

      id = R.id.pw;
      ImageView feedbackIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pw);
      if (feedbackIv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.r6;
      ImageView galleryIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.r6);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.rx;
      // A ViewStub is found like any other view only while it has not been inflated; after that it
      // is gone from the tree, so calling bind on that tree again fails at this step, either as
      // missing or on the cast.
      ViewStub guideStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.rx);
      if (guideStub == null) {
        break missingId;
      }

      id = R.id.t5;
      CardView imageLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.t5);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.xh;
      FrameLayout moreGuideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xh);
      if (moreGuideLayout == null) {
        break missingId;
      }

      id = R.id.xi;
      NewFeatureHintView moreGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, R.id.xi);
      if (moreGuideView == null) {
        break missingId;
      }

      id = R.id.xk;
      ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.xk);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a1u;
      RoundedImageView originalIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.a1u);
      if (originalIv == null) {
        break missingId;
      }

      id = R.id.a2t;
      LottieAnimationView placeholderView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a2t);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.a36;
      WaterShaderImageView previewIv = (WaterShaderImageView) ViewBindings.findChildViewById(rootView, R.id.a36);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3c;
      TextView proContentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a3c);
      if (proContentTv == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a3r;
      TextView proTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a3r);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.a46;
      LottieAnimationView promotionLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a46);
      if (promotionLayout == null) {
        break missingId;
      }

      // This cast sits between the promotionLayout and saveIv lookups: a root that is not a
      // ConstraintLayout is only detected after every earlier view was found, and a missing
      // earlier view is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a6s);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.aas;
      // bind sets no adapter or layout manager on the list; it only finds it.
      RecyclerView thumbRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.aas);
      if (thumbRv == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.acd;
      ConstraintLayout tryBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.acd);
      if (tryBannerLayout == null) {
        break missingId;
      }

      id = R.id.ae8;
      // The pager is only located here; nothing in this class connects it to tab or gives it an
      // adapter.
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ae8);
      if (vp == null) {
        break missingId;
      }

      id = R.id.aea;
      ImageView watermarkIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.aea);
      if (watermarkIv == null) {
        break missingId;
      }

      // The second cast of the root cannot fail, because the same reference already passed the
      // cast to ConstraintLayout for rootLayout.
      return new ActivityAvatarEditBinding((ConstraintLayout) rootView, avatarLoading, backIv,
          bottomLayout, btnCompare, celebrateContainer, enhanceFlagIv, enhanceIv, feedbackIv,
          fullContainer, galleryIv, guideStub, imageLayout, loadingLayout, moreGuideLayout,
          moreGuideView, moreLayout, notch, originalIv, placeholderView, previewIv, proContainer,
          proContentTv, proIv, proTitleTv, promotionLayout, rootLayout, saveIv, tab, thumbRv,
          topBar, topSpace, tryBannerLayout, vp, watermarkIv);
    }
    // id still names the last lookup attempted: if all views up to tab are found but thumbRv is
    // not, id is R.id.aas, and the exception text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
