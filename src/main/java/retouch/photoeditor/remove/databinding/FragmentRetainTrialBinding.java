/*
 * Wraps the inflated retain-trial screen in an object holding typed, final references to
 * twenty-two views plus the root, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. bind finds each required child in a fixed order and casts it to its field
 * type. It then either builds the binding through the private constructor or throws if any view is
 * absent. mainLayout is not a child but the root itself, so rootView and mainLayout always refer
 * to the same ConstraintLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private, so a caller holding a
 * binding can rely on every public field being set.
 */
public final class FragmentRetainTrialBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bannerLottie;

  @NonNull
  public final RoundedImageView bgTopIv;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final AppCompatTextView cancelAnytimeTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final AppCompatTextView continueTv;

  @NonNull
  public final AppCompatTextView daysFreeTv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView priceYearTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final AppCompatTextView thenTv;

  /**
   * timelineDot2 and timelineDot3 are typed as plain View, so bind accepts any view class under
   * their ids and performs no cast for them.
   */
  @NonNull
  public final View timelineDot2;

  @NonNull
  public final View timelineDot3;

  @NonNull
  public final AppCompatImageView timelineDotActive;

  @NonNull
  public final AppCompatImageView timelineLine;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView todayPriceTv;

  @NonNull
  public final AppCompatTextView todayTv;

  /**
   * Performs no checks of its own; bind has already rejected every null argument before calling
   * it.
   */
  private FragmentRetainTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bannerLottie, @NonNull RoundedImageView bgTopIv,
      @NonNull AppCompatTextView buyTipTv, @NonNull AppCompatTextView cancelAnytimeTv,
      @NonNull AppCompatImageView closeIv, @NonNull ConstraintLayout contentLayout,
      @NonNull LottieAnimationView continueAnim, @NonNull AppCompatTextView continueTv,
      @NonNull AppCompatTextView daysFreeTv, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView priceYearTv,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView termsTv,
      @NonNull AppCompatTextView thenTv, @NonNull View timelineDot2, @NonNull View timelineDot3,
      @NonNull AppCompatImageView timelineDotActive, @NonNull AppCompatImageView timelineLine,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView todayPriceTv,
      @NonNull AppCompatTextView todayTv) {
    this.rootView = rootView;
    this.bannerLottie = bannerLottie;
    this.bgTopIv = bgTopIv;
    this.buyTipTv = buyTipTv;
    this.cancelAnytimeTv = cancelAnytimeTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.daysFreeTv = daysFreeTv;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.priceYearTv = priceYearTv;
    this.subtitleTv = subtitleTv;
    this.termsTv = termsTv;
    this.thenTv = thenTv;
    this.timelineDot2 = timelineDot2;
    this.timelineDot3 = timelineDot3;
    this.timelineDotActive = timelineDotActive;
    this.timelineLine = timelineLine;
    this.titleTv = titleTv;
    this.todayPriceTv = todayPriceTv;
    this.todayTv = todayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that mainLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentRetainTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetainTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent, when given, only supplies layout params
    // during inflation; attaching is done separately just below.
    View root = inflater.inflate(R.layout.et, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRetainTrialBinding bind(@NonNull View rootView) {
    // Holds the resource id of the view currently being looked up. It is reassigned before each
    // lookup, so when a lookup fails and control breaks out of the block, id still names the view
    // that was missing.
    int id;
    // The labelled block is a single failure exit: each failed check breaks to the code after it,
    // while success returns from inside. The label shares its name with a String local below,
    // which Java allows because labels and variables are in separate namespaces.
    missingId: {
      id = R.id.ej;
      // The cast throws ClassCastException if the view under this id has another class; a null
      // result passes the cast and is caught by the check below.
      LottieAnimationView bannerLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ej);
      // Checks run in field order, so when several views are missing only the first in this
      // sequence is reported; for example, with both bannerLottie and todayTv absent, the message
      // names bannerLottie's id.
      if (bannerLottie == null) {
        break missingId;
      }

      id = R.id.ft;
      RoundedImageView bgTopIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.ft);
      if (bgTopIv == null) {
        break missingId;
      }

      id = R.id.ha;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ha);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.hi;
      AppCompatTextView cancelAnytimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.hi);
      if (cancelAnytimeTv == null) {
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

      id = R.id.jr;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.jr);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.ju;
      AppCompatTextView continueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ju);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.l8;
      AppCompatTextView daysFreeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.l8);
      if (daysFreeTv == null) {
        break missingId;
      }

      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xn);
      if (loadingLayout == null) {
        break missingId;
      }

      // mainLayout is the root itself, so there is no lookup, no null check and no update to id
      // here; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.a5i;
      AppCompatTextView priceYearTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a5i);
      if (priceYearTv == null) {
        break missingId;
      }

      id = R.id.ac0;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ac0);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.acv;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.acv);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.adt;
      AppCompatTextView thenTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.adt);
      if (thenTv == null) {
        break missingId;
      }

      id = R.id.ae0;
      // No cast is needed because the field is typed View.
      View timelineDot2 = ViewBindings.findChildViewById(rootView, R.id.ae0);
      if (timelineDot2 == null) {
        break missingId;
      }

      id = R.id.ae1;
      View timelineDot3 = ViewBindings.findChildViewById(rootView, R.id.ae1);
      if (timelineDot3 == null) {
        break missingId;
      }

      id = R.id.ae2;
      AppCompatImageView timelineDotActive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ae2);
      if (timelineDotActive == null) {
        break missingId;
      }

      id = R.id.ae3;
      AppCompatImageView timelineLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ae3);
      if (timelineLine == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ael;
      AppCompatTextView todayPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ael);
      if (todayPriceTv == null) {
        break missingId;
      }

      id = R.id.aem;
      AppCompatTextView todayTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aem);
      if (todayTv == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; casting the root again for rootView
      // makes it and mainLayout the same object.
      return new FragmentRetainTrialBinding((ConstraintLayout) rootView, bannerLottie, bgTopIv,
          buyTipTv, cancelAnytimeTv, closeIv, contentLayout, continueAnim, continueTv, daysFreeTv,
          loadingLayout, mainLayout, priceYearTv, subtitleTv, termsTv, thenTv, timelineDot2,
          timelineDot3, timelineDotActive, timelineLine, titleTv, todayPriceTv, todayTv);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the message, and itself throws Resources.NotFoundException if the root's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing required view as a NullPointerException, which also reaches callers of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
