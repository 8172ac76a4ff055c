/*
 * Wraps one inflated layout whose top view is a ConstraintLayout, exposing each required child as
 * a typed final field. Either inflate overload inflates R.layout.cf and hands the root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves the children one at a
 * time in a fixed order. For R.id.ug it keeps not the raw view but a LayoutProDetailsBinding built
 * from it. The constructor runs only after every lookup succeeds; the first absent id ends the
 * search and is named in a NullPointerException.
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
import com.robinhood.ticker.TickerView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;
import retouch.photoeditor.remove.widget.VideoView;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the private constructor; a new view tree needs a new instance.
 */
public final class FragmentAvatarProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final GradientTextView averageMonthTv;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout butTipLayout;

  @NonNull
  public final LinearLayout buyNum;

  @NonNull
  public final FrameLayout buyNumLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final AppCompatTextView featureInfoTv;

  @NonNull
  public final TextView hourTv;

  /**
   * Holds a LayoutProDetailsBinding built by its bind method from the view found at R.id.ug, not
   * that view itself.
   */
  @NonNull
  public final LayoutProDetailsBinding layoutProDetails;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final TextView monthTv;

  /**
   * TickerView comes from the com.robinhood.ticker library; the id must resolve to that class or
   * the cast in bind fails.
   */
  @NonNull
  public final TickerView numTv;

  @NonNull
  public final AppCompatTextView offTv;

  @NonNull
  public final AppCompatImageView preciseIv;

  @NonNull
  public final TextView proTv;

  /**
   * R.id.a3u is a FrameLayout in this layout but a ProgressBar in FragmentAvatarLoadingBinding;
   * the cast follows each layout, not the shared id.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final View topBg;

  /**
   * The project's VideoView from retouch.photoeditor.remove.widget, not android.widget.VideoView,
   * since that is the class imported here; the layout's view must match it.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearPriceTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private so instances come only from bind; arguments arrive in lookup order, with the nested
   * binding in the place of the R.id.ug view.
   */
  private FragmentAvatarProBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull GradientTextView averageMonthTv,
      @NonNull View bottomBg, @NonNull AppCompatImageView btnBack,
      @NonNull FrameLayout butTipLayout, @NonNull LinearLayout buyNum,
      @NonNull FrameLayout buyNumLayout, @NonNull AppCompatTextView buyTipTv,
      @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTv,
      @NonNull TextView countTv, @NonNull LinearLayout countdownLayout,
      @NonNull AppCompatTextView featureInfoTv, @NonNull TextView hourTv,
      @NonNull LayoutProDetailsBinding layoutProDetails, @NonNull FrameLayout loadingLayout,
      @NonNull TextView minuteTv, @NonNull LinearLayout monthLayout, @NonNull TextView monthPriceTv,
      @NonNull TextView monthTv, @NonNull TickerView numTv, @NonNull AppCompatTextView offTv,
      @NonNull AppCompatImageView preciseIv, @NonNull TextView proTv,
      @NonNull FrameLayout progress, @NonNull TextView secondTv,
      @NonNull AppCompatTextView termsTv, @NonNull View topBg, @NonNull VideoView videoView,
      @NonNull LinearLayout yearLayout, @NonNull TextView yearPriceTv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.averageMonthTv = averageMonthTv;
    this.bottomBg = bottomBg;
    this.btnBack = btnBack;
    this.butTipLayout = butTipLayout;
    this.buyNum = buyNum;
    this.buyNumLayout = buyNumLayout;
    this.buyTipTv = buyTipTv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.countTv = countTv;
    this.countdownLayout = countdownLayout;
    this.featureInfoTv = featureInfoTv;
    this.hourTv = hourTv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.minuteTv = minuteTv;
    this.monthLayout = monthLayout;
    this.monthPriceTv = monthPriceTv;
    this.monthTv = monthTv;
    this.numTv = numTv;
    this.offTv = offTv;
    this.preciseIv = preciseIv;
    this.proTv = proTv;
    this.progress = progress;
    this.secondTv = secondTv;
    this.termsTv = termsTv;
    this.topBg = topBg;
    this.videoView = videoView;
    this.yearLayout = yearLayout;
    this.yearPriceTv = yearPriceTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Top view of the layout; every field, including the view the nested binding was built from,
    // lies beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentAvatarProBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent LayoutParams and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, since inflating with true would
    // return parent instead of the layout's root, which bind needs; parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.cf, parent, false);
    // When true, parent must be non-null for addView; the root is attached before bind runs, so a
    // failed lookup leaves it attached while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the last step casts it, and must contain every
   * required id below it.
   */
  @NonNull
  public static FragmentAvatarProBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks to the error path after the
    // block, skipping every step not yet run, including the nested bind if it comes later, and the
    // constructor.
    missingId: {
      // Each id is stored before its lookup so the error path can name it; with R.id.d2 and
      // R.id.du both absent, the block breaks at R.id.d2 and only that one is reported.
      id = R.id.d2;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.du;
      GradientTextView averageMonthTv = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (averageMonthTv == null) {
        break missingId;
      }

      id = R.id.fh;
      // Plain View with no cast, so any widget class with this id is accepted; topBg below is
      // handled the same way.
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.gd;
      FrameLayout butTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (butTipLayout == null) {
        break missingId;
      }

      id = R.id.gh;
      LinearLayout buyNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.gi;
      FrameLayout buyNumLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyNumLayout == null) {
        break missingId;
      }

      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.iy;
      TextView countTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.iz;
      LinearLayout countdownLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.pl;
      AppCompatTextView featureInfoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (featureInfoTv == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView hourTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.ug;
      // Fetched as a plain View because it is not kept directly; only its null check happens here,
      // before it is handed to the nested binding.
      View layoutProDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      // Runs only after the R.id.ug view was found; nothing here catches exceptions, so anything
      // thrown by this nested bind leaves the method directly rather than going through the error
      // path below.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView minuteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.x9;
      LinearLayout monthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.xd;
      TextView monthPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTv == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView monthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.zy;
      TickerView numTv = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a05;
      AppCompatTextView offTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.a33;
      AppCompatImageView preciseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (preciseIv == null) {
        break missingId;
      }

      id = R.id.a3s;
      TextView proTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a7n;
      TextView secondTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.abs;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.adn;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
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

      id = R.id.aew;
      TextView yearTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested binding was built; the cast of
      // rootView throws ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentAvatarProBinding((ConstraintLayout) rootView, animView, averageMonthTv,
          bottomBg, btnBack, butTipLayout, buyNum, buyNumLayout, buyTipTv, continueAnim,
          continueTv, countTv, countdownLayout, featureInfoTv, hourTv, binding_layoutProDetails,
          loadingLayout, minuteTv, monthLayout, monthPriceTv, monthTv, numTv, offTv, preciseIv,
          proTv, progress, secondTv, termsTv, topBg, videoView, yearLayout, yearPriceTv, yearTv);
    }
    // Runs only after a break, with id still holding the failed lookup's id; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
