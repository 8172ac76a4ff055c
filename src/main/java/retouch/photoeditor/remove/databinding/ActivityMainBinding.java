/*
 * Holds typed references to the views of one layout: an AppBarLayout with a tab strip, a
 * ViewPager2, a banner RecyclerView, several image views, loading and promotion areas and two
 * ViewStubs. inflate builds R.layout.ah and passes the root to bind. bind resolves twenty-eight
 * child views by id in a fixed order and hands them, with the root, to the private constructor.
 * The first view that cannot be found stops bind with a NullPointerException naming it, and a view
 * of the wrong class fails its cast instead. The stored references are final and are not refreshed
 * if the hierarchy changes later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; unlike the other two bindings, this class has no rootLayout
   * field, so the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerNewIv;

  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatTextView editTv;

  @NonNull
  public final FrameLayout fullContainer;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so after that this field points at
   * a detached view; the inflated content comes from the view that inflate() returns.
   */
  @NonNull
  public final ViewStub guideViewStub;

  /**
   * Found under R.id.vj, separate from loadingLayout's R.id.vo; in ActivityImageCropBinding
   * R.id.vo is itself a LottieAnimationView, so the same id carries a different class per layout.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final ConstraintLayout proLayout;

  /**
   * Cast to ConstraintLayout, while ActivityImageCropBinding casts R.id.a46 to
   * LottieAnimationView; each cast follows its own layout's view.
   */
  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final TextView promotionTv;

  /**
   * Same ViewStub caveat as guideViewStub: the reference is only useful until the stub is
   * inflated.
   */
  @NonNull
  public final ViewStub promotionViewStub;

  @NonNull
  public final CoordinatorLayout retouchLayout;

  @NonNull
  public final AppCompatImageView settingIv;

  @NonNull
  public final ViewPager2 styleVp;

  /**
   * A project-specific tab class rather than the Material TabLayout that ActivityHomeHelpBinding
   * uses for the same R.id.a_8; the cast in bind must match this layout.
   */
  @NonNull
  public final ScrollTabLayout tab;

  @NonNull
  public final AppCompatImageView titleIv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topSpace;

  @NonNull
  public final View topView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView bannerNewIv, @NonNull RecyclerView bannerRv, @NonNull View bgView,
      @NonNull ImageView closeIv, @NonNull ConstraintLayout editLayout,
      @NonNull AppCompatTextView editTv, @NonNull FrameLayout fullContainer,
      @NonNull ViewStub guideViewStub, @NonNull LottieAnimationView loading,
      @NonNull FrameLayout loadingLayout, @NonNull ImageView newIv, @NonNull FrameLayout notch,
      @NonNull FrameLayout proContainer, @NonNull AppCompatImageView proIv,
      @NonNull ConstraintLayout proLayout, @NonNull ConstraintLayout promotionLayout,
      @NonNull TextView promotionTv, @NonNull ViewStub promotionViewStub,
      @NonNull CoordinatorLayout retouchLayout, @NonNull AppCompatImageView settingIv,
      @NonNull ViewPager2 styleVp, @NonNull ScrollTabLayout tab, @NonNull AppCompatImageView titleIv,
      @NonNull RelativeLayout toolbarLayout, @NonNull ConstraintLayout topLayout,
      @NonNull View topSpace, @NonNull View topView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerNewIv = bannerNewIv;
    this.bannerRv = bannerRv;
    this.bgView = bgView;
    this.closeIv = closeIv;
    this.editLayout = editLayout;
    this.editTv = editTv;
    this.fullContainer = fullContainer;
    this.guideViewStub = guideViewStub;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.newIv = newIv;
    this.notch = notch;
    this.proContainer = proContainer;
    this.proIv = proIv;
    this.proLayout = proLayout;
    this.promotionLayout = promotionLayout;
    this.promotionTv = promotionTv;
    this.promotionViewStub = promotionViewStub;
    this.retouchLayout = retouchLayout;
    this.settingIv = settingIv;
    this.styleVp = styleVp;
    this.tab = tab;
    this.titleIv = titleIv;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.topSpace = topSpace;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; any attaching is done by
    // the addView that follows, and only when requested.
    View root = inflater.inflate(R.layout.ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each lookup sets id before searching and breaks on null, so id names the
    // first missing view and no later lookup runs. For example, with R.id.ry missing, the eight
    // views found before it are discarded and the message names R.id.ry.
    missingId: {
      id = R.id.d9;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.d9);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.e7;
      ImageView bannerNewIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.e7);
      if (bannerNewIv == null) {
        break missingId;
      }

      id = R.id.e8;
      RecyclerView bannerRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.e8);
      if (bannerRv == null) {
        break missingId;
      }

      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.lu;
      ConstraintLayout editLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lu);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.m1;
      AppCompatTextView editTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.m1);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.ry;
      ViewStub guideViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.ry);
      if (guideViewStub == null) {
        break missingId;
      }

      id = R.id.vj;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vj);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.z5;
      ImageView newIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.z5);
      if (newIv == null) {
        break missingId;
      }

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

      id = R.id.a3j;
      ConstraintLayout proLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a3j);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a46;
      ConstraintLayout promotionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a46);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a49;
      TextView promotionTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a49);
      if (promotionTv == null) {
        break missingId;
      }

      id = R.id.a4a;
      ViewStub promotionViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.a4a);
      if (promotionViewStub == null) {
        break missingId;
      }

      id = R.id.a63;
      CoordinatorLayout retouchLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.a63);
      if (retouchLayout == null) {
        break missingId;
      }

      id = R.id.a81;
      AppCompatImageView settingIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a81);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.a9w;
      ViewPager2 styleVp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.a9w);
      if (styleVp == null) {
        break missingId;
      }

      id = R.id.a_8;
      // The view with R.id.a_8 in this layout must be a ScrollTabLayout; otherwise the cast throws
      // ClassCastException before the null check runs.
      ScrollTabLayout tab = (ScrollTabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.ab9;
      AppCompatImageView titleIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ab9);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.abl;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.abl);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.abv;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.abv);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.abx;
      View topView = ViewBindings.findChildViewById(rootView, R.id.abx);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; arguments follow the constructor's
      // order, and with many same-typed parameters a swap would compile unnoticed.
      return new ActivityMainBinding((ConstraintLayout) rootView, appBar, bannerNewIv, bannerRv,
          bgView, closeIv, editLayout, editTv, fullContainer, guideViewStub, loading, loadingLayout,
          newIv, notch, proContainer, proIv, proLayout, promotionLayout, promotionTv,
          promotionViewStub, retouchLayout, settingIv, styleVp, tab, titleIv, toolbarLayout,
          topLayout, topSpace, topView);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
