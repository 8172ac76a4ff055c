/*
 * Gives typed, final references to the children of the R.layout.dv tree. Control runs from either
 * inflate overload into bind, which fetches fifteen children by id plus a nested
 * LayoutProDetailsBinding. bind passes them all to the private constructor only if none is
 * missing; otherwise it throws before any binding exists. The root must be a ConstraintLayout,
 * which getRoot then returns without a further cast.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentProUseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout butTipLayout;

  public final AppCompatTextView buyTipTv;

  public final ImageView closeIv;

  public final ConstraintLayout contentLayout;

  public final LottieAnimationView continueAnim;

  public final TextView continueTv;

  /**
   * A sub-binding, not a view: it comes from handing the R.ug child to
   * LayoutProDetailsBinding.bind.
   */
  public final LayoutProDetailsBinding layoutProDetails;

  public final FrameLayout loadingLayout;

  public final FrameLayout progress;

  public final RecyclerView rv;

  public final AppCompatTextView tagTv;

  public final AppCompatTextView termsTv;

  public final TextView timeTv;

  public final TextView tipTv;

  public final TextView titleTv;

  /**
   * Only bind calls this. Each argument is stored as given, in the same order as the lookups.
   */
  private FragmentProUseBinding(ConstraintLayout rootView, FrameLayout butTipLayout,
      AppCompatTextView buyTipTv, ImageView closeIv, ConstraintLayout contentLayout,
      LottieAnimationView continueAnim, TextView continueTv,
      LayoutProDetailsBinding layoutProDetails, FrameLayout loadingLayout, FrameLayout progress,
      RecyclerView rv, AppCompatTextView tagTv, AppCompatTextView termsTv, TextView timeTv,
      TextView tipTv, TextView titleTv) {
    this.rootView = rootView;
    this.butTipLayout = butTipLayout;
    this.buyTipTv = buyTipTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.progress = progress;
    this.rv = rv;
    this.tagTv = tagTv;
    this.termsTv = termsTv;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow a fixed order from R.id.gd to R.id.abb. The first null result breaks to the
   * throw with id still set to the id that failed. For example, if everything up to R.id.a6p is
   * found but the R.id.a_n child is absent, the exception names R.id.a_n, and the later ids are
   * never searched.
   */
  public static FragmentProUseBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.gd;
      FrameLayout butTipLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (butTipLayout == null) {
        break missingId;
      }
      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (buyTipTv == null) {
        break missingId;
      }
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
      id = R.id.ug;
      View layoutProDetails = ViewBindings.findChildViewById(view, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      // The include's root is bound here, before loadingLayout, so any failure inside the
      // sub-layout surfaces before the later lookups run.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);
      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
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
      id = R.id.aax;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (timeTv == null) {
        break missingId;
      }
      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (tipTv == null) {
        break missingId;
      }
      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleTv == null) {
        break missingId;
      }
      // The cast of view to ConstraintLayout is deferred to this point, so a wrongly typed root is
      // detected only once every child has been found.
      return new FragmentProUseBinding((ConstraintLayout) view, butTipLayout, buyTipTv, closeIv, contentLayout, continueAnim, continueTv, binding_layoutProDetails, loadingLayout, progress, rv, tagTv, termsTv, timeTv, tipTv, titleTv);
    }
    // Builds the message from the resource name of the failing id, so it reads as the layout id
    // rather than a raw integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentProUseBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created with no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentProUseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate's return value as the new root rather than parent. Attaching
    // manually afterwards gives the same result, while bind still sees the correct tree.
    View root = inflater.inflate(R.layout.dv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
