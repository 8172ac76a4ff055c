/*
 * Wraps the R.layout.du view tree in an object whose public fields give typed access to sixteen
 * children, one of them a nested LayoutProDetailsBinding rather than a plain view. inflate creates
 * the tree and always ends in bind. bind resolves the children one after another and builds the
 * binding only when every one is present. Callers read the fields after construction, and every
 * field is final, so a binding never changes which views it refers to.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentProDiscountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeIv;

  public final ConstraintLayout contentLayout;

  public final LottieAnimationView continueAnim;

  public final TextView continueTv;

  public final TextView discountTv;

  public final ImageView imageIv;

  /**
   * Holds a binding over the included sub-layout found under R.id.ug, so its own views are reached
   * through this object rather than as direct fields here.
   */
  public final LayoutProDetailsBinding layoutProDetails;

  public final FrameLayout loadingLayout;

  public final TextView offerFlagTv;

  public final BlurLayout popBgBlur;

  public final TextView priceTv;

  public final AppCompatTextView proExclusive;

  public final FrameLayout progress;

  public final RecyclerView rv;

  public final AppCompatTextView termsTv;

  public final TextView tipTv;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private FragmentProDiscountBinding(ConstraintLayout rootView, ImageView closeIv,
      ConstraintLayout contentLayout, LottieAnimationView continueAnim, TextView continueTv,
      TextView discountTv, ImageView imageIv, LayoutProDetailsBinding layoutProDetails,
      FrameLayout loadingLayout, TextView offerFlagTv, BlurLayout popBgBlur, TextView priceTv,
      AppCompatTextView proExclusive, FrameLayout progress, RecyclerView rv,
      AppCompatTextView termsTv, TextView tipTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.discountTv = discountTv;
    this.imageIv = imageIv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.offerFlagTv = offerFlagTv;
    this.popBgBlur = popBgBlur;
    this.priceTv = priceTv;
    this.proExclusive = proExclusive;
    this.progress = progress;
    this.rv = rv;
    this.termsTv = termsTv;
    this.tipTv = tipTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id before searching, so when a lookup returns null the break leaves id
   * equal to that view's id. The throw after the block then reports exactly the first missing
   * child, and later ids are never checked. The search starts from view, whose descendants must
   * include every id below.
   */
  public static FragmentProDiscountBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(view, id);
      if (closeIv == null) {
        break missingId;
      }
      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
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
      TextView discountTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (discountTv == null) {
        break missingId;
      }
      id = R.id.t4;
      ImageView imageIv = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageIv == null) {
        break missingId;
      }
      id = R.id.ug;
      View layoutProDetails = ViewBindings.findChildViewById(view, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      // Runs only after the null check above. The nested bind applies its own required-view rules
      // to the sub-layout before the remaining lookups continue.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);
      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.a07;
      TextView offerFlagTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (offerFlagTv == null) {
        break missingId;
      }
      id = R.id.a2x;
      BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(view, id);
      if (popBgBlur == null) {
        break missingId;
      }
      id = R.id.a38;
      TextView priceTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (priceTv == null) {
        break missingId;
      }
      id = R.id.a3g;
      AppCompatTextView proExclusive = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (proExclusive == null) {
        break missingId;
      }
      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.a6p;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (termsTv == null) {
        break missingId;
      }
      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (tipTv == null) {
        break missingId;
      }
      // The root cast to ConstraintLayout happens only here, so a root of another type fails with
      // ClassCastException after all lookups have succeeded.
      return new FragmentProDiscountBinding((ConstraintLayout) view, closeIv, contentLayout, continueAnim, continueTv, discountTv, imageIv, binding_layoutProDetails, loadingLayout, offerFlagTv, popBgBlur, priceTv, proExclusive, progress, rv, termsTv, tipTv);
    }
    // Reached only through a break, never after the return above.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentProDiscountBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentProDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root instead of parent, so
    // bind receives the tree it expects. When attachToParent is true, the root is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
