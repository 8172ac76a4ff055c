package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import unnamed.Result2;

/**
 * Holds the views of layout dw. rootLayout and the private rootView both refer to the root view,
 * so getRoot() and rootLayout return the same object.
 */
public final class FragmentProUseNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView anim;

  public final AppCompatImageView backIv;

  public final FrameLayout buyTipLayout;

  public final AppCompatTextView buyTipTv;

  public final LottieAnimationView continueAnim;

  public final TextView continueTv;

  public final GradientTextView discountTv;

  public final LayoutProDetailsBinding layoutProDetails;

  public final FrameLayout loadingLayout;

  public final AppCompatImageView logoIv;

  public final AppCompatImageView originalLine;

  public final TextView originalPriceTv;

  public final FrameLayout progress;

  public final AppCompatImageView promotionLine;

  public final TextView promotionPriceTv;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tagTv;

  public final AppCompatTextView termsTv;

  public final ConstraintLayout topBar;

  private FragmentProUseNewBinding(ConstraintLayout rootView, LottieAnimationView anim,
      AppCompatImageView backIv, FrameLayout buyTipLayout, AppCompatTextView buyTipTv,
      LottieAnimationView continueAnim, TextView continueTv, GradientTextView discountTv,
      LayoutProDetailsBinding layoutProDetails, FrameLayout loadingLayout,
      AppCompatImageView logoIv, AppCompatImageView originalLine, TextView originalPriceTv,
      FrameLayout progress, AppCompatImageView promotionLine, TextView promotionPriceTv,
      ConstraintLayout rootLayout, AppCompatTextView tagTv, AppCompatTextView termsTv,
      ConstraintLayout topBar) {
    this.rootView = rootView;
    this.anim = anim;
    this.backIv = backIv;
    this.buyTipLayout = buyTipLayout;
    this.buyTipTv = buyTipTv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.discountTv = discountTv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.logoIv = logoIv;
    this.originalLine = originalLine;
    this.originalPriceTv = originalPriceTv;
    this.progress = progress;
    this.promotionLine = promotionLine;
    this.promotionPriceTv = promotionPriceTv;
    this.rootLayout = rootLayout;
    this.tagTv = tagTv;
    this.termsTv = termsTv;
    this.topBar = topBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in the order below and stop at the first missing view. Only that view's id reaches
   * the exception message, even if others are also absent.
   */
  public static FragmentProUseNewBinding bind(View view) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.cx;
      LottieAnimationView anim = (LottieAnimationView) Result2.findChildViewById(id, view);
      if (anim == null) {
        break missingId;
      }
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) Result2.findChildViewById(id, view);
      if (backIv == null) {
        break missingId;
      }
      id = R.id.gk;
      FrameLayout buyTipLayout = (FrameLayout) Result2.findChildViewById(id, view);
      if (buyTipLayout == null) {
        break missingId;
      }
      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) Result2.findChildViewById(id, view);
      if (buyTipTv == null) {
        break missingId;
      }
      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) Result2.findChildViewById(id, view);
      if (continueAnim == null) {
        break missingId;
      }
      id = R.id.io;
      TextView continueTv = (TextView) Result2.findChildViewById(id, view);
      if (continueTv == null) {
        break missingId;
      }
      id = R.id.ky;
      GradientTextView discountTv = (GradientTextView) Result2.findChildViewById(id, view);
      if (discountTv == null) {
        break missingId;
      }
      id = R.id.ug;
      // Obtained as a plain View because it is handed to the nested binding rather than stored.
      View layoutProDetails = Result2.findChildViewById(id, view);
      if (layoutProDetails == null) {
        break missingId;
      }
      // Binding the included layout here means its failures are raised before ids vo through abr
      // are checked.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);
      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) Result2.findChildViewById(id, view);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.vw;
      AppCompatImageView logoIv = (AppCompatImageView) Result2.findChildViewById(id, view);
      if (logoIv == null) {
        break missingId;
      }
      id = R.id.a1v;
      AppCompatImageView originalLine = (AppCompatImageView) Result2.findChildViewById(id, view);
      if (originalLine == null) {
        break missingId;
      }
      id = R.id.a1w;
      TextView originalPriceTv = (TextView) Result2.findChildViewById(id, view);
      if (originalPriceTv == null) {
        break missingId;
      }
      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) Result2.findChildViewById(id, view);
      if (progress == null) {
        break missingId;
      }
      id = R.id.a47;
      AppCompatImageView promotionLine = (AppCompatImageView) Result2.findChildViewById(id, view);
      if (promotionLine == null) {
        break missingId;
      }
      id = R.id.a48;
      TextView promotionPriceTv = (TextView) Result2.findChildViewById(id, view);
      if (promotionPriceTv == null) {
        break missingId;
      }
      // This is not a lookup, so it never triggers the break. A root of another type throws
      // ClassCastException here, before tagTv and the rest are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) view;
      id = R.id.a_n;
      AppCompatTextView tagTv = (AppCompatTextView) Result2.findChildViewById(id, view);
      if (tagTv == null) {
        break missingId;
      }
      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) Result2.findChildViewById(id, view);
      if (termsTv == null) {
        break missingId;
      }
      id = R.id.abr;
      ConstraintLayout topBar = (ConstraintLayout) Result2.findChildViewById(id, view);
      if (topBar == null) {
        break missingId;
      }
      // The same root is cast again for rootView. At this point it cannot fail, because the cast
      // for rootLayout already succeeded.
      return new FragmentProUseNewBinding((ConstraintLayout) view, anim, backIv, buyTipLayout, buyTipTv, continueAnim, continueTv, discountTv, binding_layoutProDetails, loadingLayout, logoIv, originalLine, originalPriceTv, progress, promotionLine, promotionPriceTv, rootLayout, tagTv, termsTv, topBar);
    }
    // Reached only by breaking out of the block above. id names the view whose lookup returned
    // null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentProUseNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProUseNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
