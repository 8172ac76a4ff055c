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

import unnamed.Result2;

/**
 * Keeps typed references to the thirty views of this layout plus its ConstraintLayout root. All
 * thirty are required: the constructor is reached only after every lookup returns non-null, so no
 * field is ever null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager banner;

  /**
   * Typed as plain View. The lookup result is stored without a cast, so any view class under this
   * id is accepted; the same holds for bgTop and topSpace.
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
   * A ViewStub removes itself from the hierarchy when inflated, so after that this field refers to
   * a detached stub. The inflated content has to be reached through the view that inflate returns.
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
   * Follows the same ViewStub rules as guideViewStub.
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

  @NonNull
  public final View topSpace;

  /**
   * Follows the same ViewStub rules as guideViewStub.
   */
  @NonNull
  public final ViewStub userBannerStub;

  @NonNull
  public final LinearLayout videoLayout;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own ConstraintLayout. The parent,
    // when given, only supplies layout parameters until it is added below. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the thirty lookups, so when one returns null the exception
    // names that view. The order of lookups therefore decides which id is reported when several
    // are absent. A view of the wrong class under a valid id surfaces as ClassCastException, not
    // as this message.
    int id;
    missingId: {
      id = R.id.d9;
      AppBarLayout appBar = (AppBarLayout) Result2.findChildView(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.e0;
      BannerViewPager banner = (BannerViewPager) Result2.findChildView(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.e9;
      View bannerTopSpace = Result2.findChildView(id, rootView);
      if (bannerTopSpace == null) {
        break missingId;
      }

      id = R.id.f8;
      View bgTop = Result2.findChildView(id, rootView);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.i4;
      CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) Result2.findChildView(id, rootView);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.iw;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) Result2.findChildView(id, rootView);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Finding a stub succeeds only while it is still in the tree. Binding a hierarchy whose stub
      // has already been inflated and replaced throws here as a missing view.
      id = R.id.ry;
      ViewStub guideViewStub = (ViewStub) Result2.findChildView(id, rootView);
      if (guideViewStub == null) {
        break missingId;
      }

      id = R.id.so;
      AppCompatImageView hotIv = (AppCompatImageView) Result2.findChildView(id, rootView);
      if (hotIv == null) {
        break missingId;
      }

      id = R.id.tk;
      IndicatorView indicator = (IndicatorView) Result2.findChildView(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.w4;
      ConstraintLayout mainToolLayout = (ConstraintLayout) Result2.findChildView(id, rootView);
      if (mainToolLayout == null) {
        break missingId;
      }

      id = R.id.z5;
      AppCompatImageView newIv = (AppCompatImageView) Result2.findChildView(id, rootView);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) Result2.findChildView(id, rootView);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) Result2.findChildView(id, rootView);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      ConstraintLayout promotionLayout = (ConstraintLayout) Result2.findChildView(id, rootView);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a49;
      TextView promotionTv = (TextView) Result2.findChildView(id, rootView);
      if (promotionTv == null) {
        break missingId;
      }

      id = R.id.a4_;
      ViewStub promotionView = (ViewStub) Result2.findChildView(id, rootView);
      if (promotionView == null) {
        break missingId;
      }

      id = R.id.a50;
      RecyclerView recentRv = (RecyclerView) Result2.findChildView(id, rootView);
      if (recentRv == null) {
        break missingId;
      }

      id = R.id.a51;
      TextView recentTv = (TextView) Result2.findChildView(id, rootView);
      if (recentTv == null) {
        break missingId;
      }

      id = R.id.a5e;
      LinearLayout removeLayout = (LinearLayout) Result2.findChildView(id, rootView);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.a81;
      AppCompatImageView settingIv = (AppCompatImageView) Result2.findChildView(id, rootView);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.a9v;
      // The cast requires this id to hold a ScrollRecyclerView. A plain RecyclerView under the
      // same id would fail with ClassCastException.
      ScrollRecyclerView styleRv = (ScrollRecyclerView) Result2.findChildView(id, rootView);
      if (styleRv == null) {
        break missingId;
      }

      id = R.id.ab9;
      AppCompatImageView titleIv = (AppCompatImageView) Result2.findChildView(id, rootView);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.abh;
      RecyclerView toolHorizontalRv = (RecyclerView) Result2.findChildView(id, rootView);
      if (toolHorizontalRv == null) {
        break missingId;
      }

      id = R.id.abi;
      LinearLayout toolLayout = (LinearLayout) Result2.findChildView(id, rootView);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.abj;
      RecyclerView toolRv = (RecyclerView) Result2.findChildView(id, rootView);
      if (toolRv == null) {
        break missingId;
      }

      id = R.id.abl;
      RelativeLayout toolbarLayout = (RelativeLayout) Result2.findChildView(id, rootView);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.abu;
      ImageView topIv = (ImageView) Result2.findChildView(id, rootView);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = Result2.findChildView(id, rootView);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.adb;
      ViewStub userBannerStub = (ViewStub) Result2.findChildView(id, rootView);
      if (userBannerStub == null) {
        break missingId;
      }

      id = R.id.adm;
      LinearLayout videoLayout = (LinearLayout) Result2.findChildView(id, rootView);
      if (videoLayout == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, banner, bannerTopSpace,
          bgTop, collapsingLayout, coordinatorLayout, guideViewStub, hotIv, indicator, mainToolLayout,
          newIv, notch, proIv, promotionLayout, promotionTv, promotionView, recentRv, recentTv,
          removeLayout, settingIv, styleRv, titleIv, toolHorizontalRv, toolLayout, toolRv,
          toolbarLayout, topIv, topSpace, userBannerStub, videoLayout);
    }
    // Reached only by a break, so id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
