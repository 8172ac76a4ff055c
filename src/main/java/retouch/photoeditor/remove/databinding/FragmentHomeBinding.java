/*
 * Binds a large layout (thirty-one views, root included) to typed fields, among them Material
 * app-bar containers, a banner pager with its indicator, several RecyclerViews, an app-specific
 * scrolling RecyclerView and three ViewStubs. inflate builds the layout and hands its root to
 * bind. bind looks up all thirty descendants by id in a fixed order, casting each one, and throws
 * at the first that is missing. The object exists only if all thirty are found. Several ids used
 * here also appear in the studio binding, and each binding searches only under its own root.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ScrollRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Pager type from an external banner library. The cast in bind needs the layout to declare this
   * class for that id.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * Kept as a plain View, so bind assigns the lookup result without a cast and any view type
   * satisfies it.
   */
  @NonNull
  public final View bannerTopSpace;

  @NonNull
  public final View bgTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ViewStub keeps its place in the hierarchy only until it is inflated; after that, this field
   * still refers to the stub, not to the content that replaced it.
   */
  @NonNull
  public final ViewStub guideViewStub;

  @NonNull
  public final AppCompatImageView hotIv;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ConstraintLayout mainToolLayout;

  @NonNull
  public final AppCompatImageView newIv;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final TextView promotionTv;

  /**
   * Another ViewStub, so it has the same limit: once the stub is inflated, this reference no
   * longer points to anything shown on screen.
   */
  @NonNull
  public final ViewStub promotionView;

  @NonNull
  public final RecyclerView recentRv;

  @NonNull
  public final TextView recentTv;

  @NonNull
  public final LinearLayout removeLayout;

  @NonNull
  public final AppCompatImageView settingIv;

  /**
   * App-specific RecyclerView subclass, cast to its own type in bind, not to RecyclerView.
   */
  @NonNull
  public final ScrollRecyclerView styleRv;

  @NonNull
  public final AppCompatImageView titleIv;

  @NonNull
  public final RecyclerView toolHorizontalRv;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final RecyclerView toolRv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView topIv;

  /**
   * Plain View, like bannerTopSpace and bgTop: it is found and null-checked but never cast.
   */
  @NonNull
  public final View topSpace;

  /**
   * The third ViewStub. It must still be in the hierarchy when bind runs, or the lookup fails.
   */
  @NonNull
  public final ViewStub userBannerStub;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Private and reached only from bind, which passes every argument after its null check.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannerViewPager banner, @NonNull View bannerTopSpace, @NonNull View bgTop,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewStub guideViewStub, @NonNull AppCompatImageView hotIv,
      @NonNull IndicatorView indicator, @NonNull ConstraintLayout mainToolLayout,
      @NonNull AppCompatImageView newIv, @NonNull FrameLayout notch,
      @NonNull AppCompatImageView proIv, @NonNull ConstraintLayout promotionLayout,
      @NonNull TextView promotionTv, @NonNull ViewStub promotionView,
      @NonNull RecyclerView recentRv, @NonNull TextView recentTv,
      @NonNull LinearLayout removeLayout, @NonNull AppCompatImageView settingIv,
      @NonNull ScrollRecyclerView styleRv, @NonNull AppCompatImageView titleIv,
      @NonNull RecyclerView toolHorizontalRv, @NonNull LinearLayout toolLayout,
      @NonNull RecyclerView toolRv, @NonNull RelativeLayout toolbarLayout, @NonNull ImageView topIv,
      @NonNull View topSpace, @NonNull ViewStub userBannerStub, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.bannerTopSpace = bannerTopSpace;
    this.bgTop = bgTop;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guideViewStub = guideViewStub;
    this.hotIv = hotIv;
    this.indicator = indicator;
    this.mainToolLayout = mainToolLayout;
    this.newIv = newIv;
    this.notch = notch;
    this.proIv = proIv;
    this.promotionLayout = promotionLayout;
    this.promotionTv = promotionTv;
    this.promotionView = promotionView;
    this.recentRv = recentRv;
    this.recentTv = recentTv;
    this.removeLayout = removeLayout;
    this.settingIv = settingIv;
    this.styleRv = styleRv;
    this.titleIv = titleIv;
    this.toolHorizontalRv = toolHorizontalRv;
    this.toolLayout = toolLayout;
    this.toolRv = toolRv;
    this.toolbarLayout = toolbarLayout;
    this.topIv = topIv;
    this.topSpace = topSpace;
    this.userBannerStub = userBannerStub;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout params are not resolved
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and done separately, so bind always receives the layout's
    // root.
    View root = inflater.inflate(R.layout.dl, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id just tried, which the error message turns into
    // a name.
    int id;
    missingId: {
      // The lookup order fixes which missing id gets reported: app bar first, video layout last.
      id = R.id.d9;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.e0;
      BannerViewPager banner = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.e9;
      // No cast, because the field type is View. Only a null result can fail this step.
      View bannerTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopSpace == null) {
        break missingId;
      }

      id = R.id.f8;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.i4;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.iw;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ry;
      // This lookup finds the stub only if it has not yet been inflated when bind is called; an
      // inflated stub is no longer in the tree and would trigger the error.
      ViewStub guideViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (guideViewStub == null) {
        break missingId;
      }

      id = R.id.so;
      AppCompatImageView hotIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.tk;
      IndicatorView indicator = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.w4;
      ConstraintLayout mainToolLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainToolLayout == null) {
        break missingId;
      }

      id = R.id.z5;
      AppCompatImageView newIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      ConstraintLayout promotionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a49;
      TextView promotionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionTv == null) {
        break missingId;
      }

      id = R.id.a4_;
      // Same stub condition as the guide stub: bind has to run before this stub is inflated.
      ViewStub promotionView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (promotionView == null) {
        break missingId;
      }

      id = R.id.a50;
      RecyclerView recentRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentRv == null) {
        break missingId;
      }

      id = R.id.a51;
      TextView recentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentTv == null) {
        break missingId;
      }

      id = R.id.a5e;
      LinearLayout removeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.a81;
      AppCompatImageView settingIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.a9v;
      // The cast needs the exact custom class here; a plain RecyclerView under this id would throw
      // ClassCastException.
      ScrollRecyclerView styleRv = (ScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (styleRv == null) {
        break missingId;
      }

      id = R.id.ab9;
      AppCompatImageView titleIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.abh;
      RecyclerView toolHorizontalRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toolHorizontalRv == null) {
        break missingId;
      }

      id = R.id.abi;
      LinearLayout toolLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.abj;
      RecyclerView toolRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toolRv == null) {
        break missingId;
      }

      id = R.id.abl;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.abu;
      ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.adb;
      // Last of the three stub lookups; the same rule about calling bind before inflation applies.
      ViewStub userBannerStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (userBannerStub == null) {
        break missingId;
      }

      id = R.id.adm;
      LinearLayout videoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root cast to ConstraintLayout happens
      // last, so a root of another type fails only after every child has been found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, banner, bannerTopSpace,
          bgTop, collapsingLayout, coordinatorLayout, guideViewStub, hotIv, indicator, mainToolLayout,
          newIv, notch, proIv, promotionLayout, promotionTv, promotionView, recentRv, recentTv,
          removeLayout, settingIv, styleRv, titleIv, toolHorizontalRv, toolLayout, toolRv,
          toolbarLayout, topIv, topSpace, userBannerStub, videoLayout);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
