/*
 * Wraps an inflated layout with a ConstraintLayout root that holds image views, text views,
 * containers, a Lottie animation view and an included details layout, and keeps a typed final
 * reference to each. The inflate overloads build the tree and pass its root to bind. bind resolves
 * 25 children by ID in a fixed order and binds the included layout as it goes, then returns a
 * populated instance or throws a NullPointerException that names the first missing ID. bind also
 * stores the root itself as mainLayout, so that field and getRoot return the same object.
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

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBuyNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final FrameLayout buyTipLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final LinearLayout fiveLayout;

  @NonNull
  public final TextView fivePriceTv;

  @NonNull
  public final TextView fiveTv;

  /**
   * A nested binding for the included layout, not a view; bind creates it from the child it finds
   * under this ID.
   */
  @NonNull
  public final LayoutProDetailsBinding layoutProDetails;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout offTv;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final TextView onePriceTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final AppCompatTextView priceTipTv;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView singlePriceTv;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearPriceTv;

  @NonNull
  public final AppCompatTextView yearTv;

  /**
   * Private, so instances come only from bind; the arguments arrive in field-declaration order and
   * are stored unchanged.
   */
  private FragmentBuyNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgIv, @NonNull FrameLayout buyTipLayout,
      @NonNull AppCompatTextView buyTipTv, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout contentLayout, @NonNull LottieAnimationView continueAnim,
      @NonNull TextView continueTv, @NonNull AppCompatTextView descTv,
      @NonNull LinearLayout fiveLayout, @NonNull TextView fivePriceTv, @NonNull TextView fiveTv,
      @NonNull LayoutProDetailsBinding layoutProDetails, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout offTv,
      @NonNull LinearLayout oneLayout, @NonNull TextView onePriceTv, @NonNull TextView oneTv,
      @NonNull AppCompatTextView priceTipTv, @NonNull FrameLayout progress,
      @NonNull TextView singlePriceTv, @NonNull AppCompatTextView termsTv,
      @NonNull AppCompatTextView titleTv, @NonNull LinearLayout yearLayout,
      @NonNull TextView yearPriceTv, @NonNull AppCompatTextView yearTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.buyTipLayout = buyTipLayout;
    this.buyTipTv = buyTipTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.descTv = descTv;
    this.fiveLayout = fiveLayout;
    this.fivePriceTv = fivePriceTv;
    this.fiveTv = fiveTv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.offTv = offTv;
    this.oneLayout = oneLayout;
    this.onePriceTv = onePriceTv;
    this.oneTv = oneTv;
    this.priceTipTv = priceTipTv;
    this.progress = progress;
    this.singlePriceTv = singlePriceTv;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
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
  public static FragmentBuyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no parent-generated layout parameters, and
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. A non-null parent then only supplies
    // layout parameters, and the returned view is the layout's root, which is what bind requires.
    View root = inflater.inflate(R.layout.ch, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyNumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break exits with id naming the view that
    // failed. If bgIv, buyTipLayout and buyTipTv are found but closeIv is absent, id holds
    // closeIv's ID and the later views are never searched.
    missingId: {
      // Lookups follow the field names alphabetically, and that order decides which missing ID is
      // reported when several are absent.
      id = R.id.ex;
      AppCompatImageView bgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.gk;
      FrameLayout buyTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyTipLayout == null) {
        break missingId;
      }

      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.il;
      // The cast is checked only at runtime: a view under this ID that is not a
      // LottieAnimationView raises ClassCastException rather than the missing-view error.
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.ka;
      AppCompatTextView descTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // This ID is shared with FragmentBuyVideoBinding, which casts its view to ConstraintLayout;
      // here the layout must supply a LinearLayout or the cast fails.
      id = R.id.qf;
      LinearLayout fiveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.qg;
      TextView fivePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fivePriceTv == null) {
        break missingId;
      }

      id = R.id.qh;
      TextView fiveTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fiveTv == null) {
        break missingId;
      }

      id = R.id.ug;
      View layoutProDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining lookups, so an
      // exception from LayoutProDetailsBinding.bind propagates from here.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root itself serves as this field, so it needs no lookup or null check; it gets the
      // same ConstraintLayout cast that is applied to the root below.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.a05;
      FrameLayout offTv = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.a0p;
      LinearLayout oneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.a0q;
      TextView onePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onePriceTv == null) {
        break missingId;
      }

      id = R.id.a0x;
      TextView oneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.a37;
      AppCompatTextView priceTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTipTv == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a8b;
      TextView singlePriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (singlePriceTv == null) {
        break missingId;
      }

      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.aet;
      LinearLayout yearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.aeu;
      TextView yearPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearPriceTv == null) {
        break missingId;
      }

      // Each cast matches its field type: TextView fields accept any TextView subclass, while
      // AppCompatTextView fields need that class or a subclass.
      id = R.id.aew;
      AppCompatTextView yearTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root cast happens here, after the children,
      // so a missing child is reported before a wrong root type.
      return new FragmentBuyNumBinding((ConstraintLayout) rootView, bgIv, buyTipLayout, buyTipTv,
          closeIv, contentLayout, continueAnim, continueTv, descTv, fiveLayout, fivePriceTv, fiveTv,
          binding_layoutProDetails, loadingLayout, mainLayout, offTv, oneLayout, onePriceTv, oneTv,
          priceTipTv, progress, singlePriceTv, termsTv, titleTv, yearLayout, yearPriceTv, yearTv);
    }
    // Turns the integer ID held at the break into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind need no throws clause; only
    // the first missing ID is named even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
