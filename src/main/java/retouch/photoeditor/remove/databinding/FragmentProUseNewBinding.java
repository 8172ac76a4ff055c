/*
 * Collects the nineteen views of the R.layout.dw layout, plus one nested LayoutProDetailsBinding,
 * into final fields of a single object. inflate produces the tree and hands its root to bind. bind
 * searches the root for each required id in sequence, then builds the binding only if none is
 * absent. The root must be a ConstraintLayout: it is returned by getRoot and also exposed as
 * rootLayout.
 */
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

import androidx.viewbinding.ViewBindings;

public final class FragmentProUseNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView anim;

  public final AppCompatImageView backIv;

  public final FrameLayout buyTipLayout;

  public final AppCompatTextView buyTipTv;

  public final LottieAnimationView continueAnim;

  public final TextView continueTv;

  /**
   * Typed as the app's GradientTextView, so the child under R.id.ky must be that class or the cast
   * in bind throws ClassCastException.
   */
  public final GradientTextView discountTv;

  /**
   * Binding of the included sub-layout under R.id.ug; its views are reached through this field.
   */
  public final LayoutProDetailsBinding layoutProDetails;

  public final FrameLayout loadingLayout;

  public final AppCompatImageView logoIv;

  public final AppCompatImageView originalLine;

  public final TextView originalPriceTv;

  public final FrameLayout progress;

  public final AppCompatImageView promotionLine;

  public final TextView promotionPriceTv;

  /**
   * Same object as rootView; bind fills it by casting the root view itself.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tagTv;

  public final AppCompatTextView termsTv;

  public final ConstraintLayout topBar;

  /**
   * Private: bind is the only caller and has already rejected every null, so all twenty fields are
   * non-null.
   */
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
   * Every step sets id before its lookup, so a null result breaks out of the labeled block with id
   * naming the first missing child, and the code after the block throws with that name. For
   * example, if all ids through R.id.a1w resolve but R.id.a3u does not, the message names R.id.a3u
   * and the five later ids are skipped.
   */
  public static FragmentProUseNewBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.cx;
      LottieAnimationView anim = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (anim == null) {
        break missingId;
      }
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (backIv == null) {
        break missingId;
      }
      id = R.id.gk;
      FrameLayout buyTipLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (buyTipLayout == null) {
        break missingId;
      }
      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (buyTipTv == null) {
        break missingId;
      }
      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
      if (continueAnim == null) {
        break missingId;
      }
      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (continueTv == null) {
        break missingId;
      }
      id = R.id.ky;
      GradientTextView discountTv = (GradientTextView) ViewBindings.findChildViewById(view, id);
      if (discountTv == null) {
        break missingId;
      }
      id = R.id.ug;
      View layoutProDetails = ViewBindings.findChildViewById(view, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      // Binding the included layout happens right after its root is found, so a failure inside it
      // stops binding before loadingLayout is looked up.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);
      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.vw;
      AppCompatImageView logoIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (logoIv == null) {
        break missingId;
      }
      id = R.id.a1v;
      AppCompatImageView originalLine = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (originalLine == null) {
        break missingId;
      }
      id = R.id.a1w;
      TextView originalPriceTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (originalPriceTv == null) {
        break missingId;
      }
      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.a47;
      AppCompatImageView promotionLine = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (promotionLine == null) {
        break missingId;
      }
      id = R.id.a48;
      TextView promotionPriceTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (promotionPriceTv == null) {
        break missingId;
      }
      // No lookup or null check is needed here, since the root itself is being reused, but the
      // cast fails if view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) view;
      id = R.id.a_n;
      AppCompatTextView tagTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tagTv == null) {
        break missingId;
      }
      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (termsTv == null) {
        break missingId;
      }
      id = R.id.abr;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }
      // Passes view twice, once as rootView and once through rootLayout, so both fields refer to
      // one object.
      return new FragmentProUseNewBinding((ConstraintLayout) view, anim, backIv, buyTipLayout, buyTipTv, continueAnim, continueTv, discountTv, binding_layoutProDetails, loadingLayout, logoIv, originalLine, originalPriceTv, progress, promotionLine, promotionPriceTv, rootLayout, tagTv, termsTv, topBar);
    }
    // Only the break paths reach here; the successful path has already returned.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentProUseNewBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentProUseNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the R.layout.dw root rather than parent, so
    // bind is given the right view. If attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.dw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
