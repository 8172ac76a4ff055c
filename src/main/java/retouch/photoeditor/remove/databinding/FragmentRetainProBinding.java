/*
 * Binds layout R.layout.es to an object exposing its views. Sixteen of them are children found by
 * id; mainLayout is not looked up but is the root itself. bind walks the ids in declaration order,
 * stops at the first one that is absent and throws with its resource name. Only a complete set
 * reaches the private constructor. Each view is cast to the exact class its field declares,
 * including a LottieAnimationView and the project widgets RoundedImageView and GradientTextView.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRetainProBinding implements ViewBinding {
  /**
   * Same object as mainLayout: bind passes the cast root for both parameters, so getRoot() and
   * mainLayout always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView bgTopIv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final LottieAnimationView claimAnim;

  @NonNull
  public final LinearLayout claimLayout;

  @NonNull
  public final AppCompatTextView claimTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView crownIv;

  @NonNull
  public final GradientTextView discountPriceTv;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Not a child view: bind assigns the cast root to it, so it needs no id and has no null check.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView monthlyPriceTv;

  @NonNull
  public final AppCompatTextView originalPriceTv;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Receives the root twice, as rootView and as mainLayout. It stores both without checks and
   * relies on bind.
   */
  private FragmentRetainProBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bgTopIv, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatTextView buyTipTv, @NonNull LottieAnimationView claimAnim,
      @NonNull LinearLayout claimLayout, @NonNull AppCompatTextView claimTv,
      @NonNull AppCompatImageView closeIv, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView crownIv, @NonNull GradientTextView discountPriceTv,
      @NonNull AppCompatImageView line, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView monthlyPriceTv,
      @NonNull AppCompatTextView originalPriceTv, @NonNull AppCompatTextView termsTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bgTopIv = bgTopIv;
    this.bottomLayout = bottomLayout;
    this.buyTipTv = buyTipTv;
    this.claimAnim = claimAnim;
    this.claimLayout = claimLayout;
    this.claimTv = claimTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.crownIv = crownIv;
    this.discountPriceTv = discountPriceTv;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.monthlyPriceTv = monthlyPriceTv;
    this.originalPriceTv = originalPriceTv;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentRetainProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetainProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent; a non-null
    // parent contributes layout params only.
    View root = inflater.inflate(R.layout.es, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetainProBinding bind(@NonNull View rootView) {
    // id records the view being looked up, so breaking out of the labeled block leaves it on the
    // first missing one.
    int id;
    missingId: {
      id = R.id.ft;
      RoundedImageView bgTopIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.ft);
      if (bgTopIv == null) {
        break missingId;
      }

      id = R.id.g6;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g6);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ha;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ha);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.ih;
      // A view of another class under this id throws ClassCastException rather than the
      // missing-view error; the same holds for every cast here.
      LottieAnimationView claimAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ih);
      if (claimAnim == null) {
        break missingId;
      }

      id = R.id.ii;
      LinearLayout claimLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ii);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.ij;
      AppCompatTextView claimTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ij);
      if (claimTv == null) {
        break missingId;
      }

      id = R.id.ix;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ix);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.jl;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.jl);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ks;
      AppCompatImageView crownIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ks);
      if (crownIv == null) {
        break missingId;
      }

      id = R.id.m9;
      GradientTextView discountPriceTv = (GradientTextView) ViewBindings.findChildViewById(rootView, R.id.m9);
      if (discountPriceTv == null) {
        break missingId;
      }

      id = R.id.wt;
      AppCompatImageView line = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.wt);
      if (line == null) {
        break missingId;
      }

      // R.id.xn is also the loadingLayout id in FragmentProQuestionBinding. Each binding searches
      // only its own tree, so the shared id does not mix the two layouts.
      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xn);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is cast without a lookup. rootView is non-null, so nothing can be missing here. A
      // root that is not a ConstraintLayout throws ClassCastException at this point, before the
      // remaining lookups run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.zi;
      AppCompatTextView monthlyPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.zi);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.a42;
      AppCompatTextView originalPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a42);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.acv;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.acv);
      if (termsTv == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all sixteen children were found.
      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentRetainProBinding((ConstraintLayout) rootView, bgTopIv, bottomLayout,
          buyTipTv, claimAnim, claimLayout, claimTv, closeIv, contentLayout, crownIv,
          discountPriceTv, line, loadingLayout, mainLayout, monthlyPriceTv, originalPriceTv,
          termsTv, titleTv);
    }
    // getResourceName resolves the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
