/*
 * Wraps a layout with a ConstraintLayout root in twenty child views found by id, one of them
 * wrapped in a nested LayoutProDetailsBinding, plus a rootLayout field that reuses the root.
 * Either inflate overload produces the root and hands it to bind, which looks the ids up in field
 * order and throws a NullPointerException naming the resource of the first id it cannot find. The
 * nested section is found like any other child and only then passed to
 * LayoutProDetailsBinding.bind. The constructor is private and only stores what bind gives it, so
 * a returned binding has every field set.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Typed as plain View, as is btnOnePurchase, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View btnBuy;

  @NonNull
  public final View btnOnePurchase;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final AppCompatImageView ivPro;

  /**
   * A nested binding rather than a view, built in bind from the child found under R.id.ug.
   */
  @NonNull
  public final LayoutProDetailsBinding layoutProDetails;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView onePurchaseTv;

  @NonNull
  public final BannerViewPager proBanner;

  @NonNull
  public final FrameLayout progress;

  /**
   * The same object as the private rootView, exposed publicly with its ConstraintLayout type; bind
   * does no lookup for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed LinearLayout, as are tipTv2 through tipTv4, and bind assigns each lookup to that type.
   */
  @NonNull
  public final LinearLayout tipTv;

  @NonNull
  public final LinearLayout tipTv2;

  @NonNull
  public final LinearLayout tipTv3;

  @NonNull
  public final LinearLayout tipTv4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes references that bind has already checked for null, in the order bind looks them up.
   */
  private FragmentSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull View btnBuy, @NonNull View btnOnePurchase,
      @NonNull TextView btnRestore, @NonNull ConstraintLayout buyLayout, @NonNull TextView countTv,
      @NonNull IndicatorView indicator, @NonNull AppCompatImageView ivPro,
      @NonNull LayoutProDetailsBinding layoutProDetails, @NonNull FrameLayout loadingLayout,
      @NonNull TextView onePurchaseTv, @NonNull BannerViewPager proBanner,
      @NonNull FrameLayout progress, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout tipTv, @NonNull LinearLayout tipTv2, @NonNull LinearLayout tipTv3,
      @NonNull LinearLayout tipTv4, @NonNull TextView tvBuy, @NonNull TextView tvDetail,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnOnePurchase = btnOnePurchase;
    this.btnRestore = btnRestore;
    this.buyLayout = buyLayout;
    this.countTv = countTv;
    this.indicator = indicator;
    this.ivPro = ivPro;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.onePurchaseTv = onePurchaseTv;
    this.proBanner = proBanner;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.tipTv = tipTv;
    this.tipTv2 = tipTv2;
    this.tipTv3 = tipTv3;
    this.tipTv4 = tipTv4;
    this.tvBuy = tvBuy;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.e6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.g0;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.g1;
      View btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.g8;
      View btnOnePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnOnePurchase == null) {
        break missingId;
      }

      id = R.id.g_;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.gg;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.iy;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.tk;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.u1;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ug;
      // The section is first fetched as a plain View, so a missing one is reported through the
      // same exception as any other child before LayoutProDetailsBinding.bind is given it.
      View layoutProDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);

      id = R.id.vo;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a0r;
      TextView onePurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (onePurchaseTv == null) {
        break missingId;
      }

      id = R.id.a3a;
      BannerViewPager proBanner = ViewBindings.findChildViewById(rootView, id);
      if (proBanner == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is reused, so if the next lookup fails the
      // message names R.id.ab2, not an earlier id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The generic lookup is cast to the declared type on assignment, so a view of another type
      // under this id fails with ClassCastException rather than the missing-view exception.
      id = R.id.ab2;
      LinearLayout tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.ab4;
      LinearLayout tipTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv2 == null) {
        break missingId;
      }

      id = R.id.ab5;
      LinearLayout tipTv3 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv3 == null) {
        break missingId;
      }

      id = R.id.ab6;
      LinearLayout tipTv4 = ViewBindings.findChildViewById(rootView, id);
      if (tipTv4 == null) {
        break missingId;
      }

      id = R.id.acm;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.acp;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.acq;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootLayout, so getRoot and rootLayout
      // return the same instance.
      return new FragmentSubscribeBinding((ConstraintLayout) rootView, btnBack, btnBuy,
          btnOnePurchase, btnRestore, buyLayout, countTv, indicator, ivPro, binding_layoutProDetails,
          loadingLayout, onePurchaseTv, proBanner, progress, rootLayout, tipTv, tipTv2, tipTv3,
          tipTv4, tvBuy, tvDetail, tvPrice);
    }
    // getResourceName turns the stored int id into its qualified resource name, so the message
    // identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
