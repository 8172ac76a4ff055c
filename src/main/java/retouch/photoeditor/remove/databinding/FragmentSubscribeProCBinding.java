/*
 * Wraps a layout with a ConstraintLayout root in twenty-eight child views found by id, one of them
 * wrapped in a nested LayoutProDetailsBinding, plus a rootLayout field that reuses the root.
 * Either inflate overload produces a root view and hands it to bind, which can also take a view
 * inflated elsewhere. bind looks the ids up in field order; the first one it cannot find stops the
 * lookups and is named, through its resource name, in a NullPointerException. The private
 * constructor only stores what bind passes in, so a returned binding has every field set and no
 * lookup is repeated later.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zhpan.bannerview.BannerViewPager;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscribeProCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LottieAnimationView, as is continueAnim; bind casts whatever view has the id to this
   * type, so a different view there fails with ClassCastException during bind.
   */
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final FrameLayout animLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final FrameLayout buyTipLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView countTv;

  /**
   * A nested binding rather than a view, built in bind from the child found under R.id.ug.
   */
  @NonNull
  public final LayoutProDetailsBinding layoutProDetails;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatImageView logoIv;

  /**
   * monthLayout and yearLayout are LinearLayouts with their own ids; the price and label views are
   * separate fields found under rootView, not looked up through these containers.
   */
  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final AppCompatTextView offTv;

  @NonNull
  public final AppCompatTextView priceTipTv;

  @NonNull
  public final BannerViewPager proBanner;

  @NonNull
  public final AppCompatImageView proIv;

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
  public final TextView tvDetail;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearPriceTv;

  @NonNull
  public final AppCompatTextView yearTv;

  /**
   * Takes references that bind has already checked for null, in the order bind looks them up; no
   * other caller exists because it is private.
   */
  private FragmentSubscribeProCBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull FrameLayout animLayout,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnRestore,
      @NonNull FrameLayout buyTipLayout, @NonNull AppCompatTextView buyTipTv,
      @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTv,
      @NonNull TextView countTv, @NonNull LayoutProDetailsBinding layoutProDetails,
      @NonNull FrameLayout loadingLayout, @NonNull AppCompatImageView logoIv,
      @NonNull LinearLayout monthLayout, @NonNull TextView monthPriceTv,
      @NonNull TextView monthTv, @NonNull AppCompatTextView offTv,
      @NonNull AppCompatTextView priceTipTv, @NonNull BannerViewPager proBanner,
      @NonNull AppCompatImageView proIv, @NonNull FrameLayout progress,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout tipTv,
      @NonNull LinearLayout tipTv2, @NonNull LinearLayout tipTv3, @NonNull LinearLayout tipTv4,
      @NonNull TextView tvDetail, @NonNull LinearLayout yearLayout, @NonNull TextView yearPriceTv,
      @NonNull AppCompatTextView yearTv) {
    this.rootView = rootView;
    this.anim = anim;
    this.animLayout = animLayout;
    this.btnBack = btnBack;
    this.btnRestore = btnRestore;
    this.buyTipLayout = buyTipLayout;
    this.buyTipTv = buyTipTv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.countTv = countTv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.logoIv = logoIv;
    this.monthLayout = monthLayout;
    this.monthPriceTv = monthPriceTv;
    this.monthTv = monthTv;
    this.offTv = offTv;
    this.priceTipTv = priceTipTv;
    this.proBanner = proBanner;
    this.proIv = proIv;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.tipTv = tipTv;
    this.tipTv2 = tipTv2;
    this.tipTv3 = tipTv3;
    this.tipTv4 = tipTv4;
    this.tvDetail = tvDetail;
    this.yearLayout = yearLayout;
    this.yearPriceTv = yearPriceTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeProCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeProCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated root is not attached until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.e7, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeProCBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cx;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.d0;
      FrameLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.g_;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.gk;
      FrameLayout buyTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyTipLayout == null) {
        break missingId;
      }

      id = R.id.gl;
      AppCompatTextView buyTipTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = ViewBindings.findChildViewById(rootView, id);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.iy;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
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

      id = R.id.vw;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.x9;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.xd;
      TextView monthPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTv == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.a05;
      AppCompatTextView offTv = ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.a37;
      AppCompatTextView priceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTipTv == null) {
        break missingId;
      }

      id = R.id.a3a;
      BannerViewPager proBanner = ViewBindings.findChildViewById(rootView, id);
      if (proBanner == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is reused, so if the next lookup fails the
      // message names R.id.ab2, not R.id.a3u.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.acp;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Example: with every earlier lookup done, a null here leaves id at R.id.aet, so the message
      // names that resource even though yearPriceTv and yearTv were never looked up.
      id = R.id.aet;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.aeu;
      TextView yearPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearPriceTv == null) {
        break missingId;
      }

      id = R.id.aew;
      AppCompatTextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rootLayout, so getRoot and rootLayout
      // return the same instance.
      return new FragmentSubscribeProCBinding((ConstraintLayout) rootView, anim, animLayout,
          btnBack, btnRestore, buyTipLayout, buyTipTv, continueAnim, continueTv, countTv,
          binding_layoutProDetails, loadingLayout, logoIv, monthLayout, monthPriceTv, monthTv, offTv,
          priceTipTv, proBanner, proIv, progress, rootLayout, tipTv, tipTv2, tipTv3, tipTv4, tvDetail,
          yearLayout, yearPriceTv, yearTv);
    }
    // getResourceName turns the stored int id into its qualified resource name, so the message
    // identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
