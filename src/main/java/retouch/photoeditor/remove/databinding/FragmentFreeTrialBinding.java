/*
 * Holds typed references to the ConstraintLayout root of layout R.layout.dh and the views of that
 * tree, one of them wrapped in its own binding class. inflate builds the tree and passes its root
 * to bind. bind walks a fixed list of IDs, looks each view up under the root and, once all are
 * found, passes them to the private constructor. The view with ID R.id.pk is not stored as a view
 * but handed to LayoutProFeatureBinding.bind, and rootLayout is the root itself rather than a
 * lookup. A missing required view ends the walk, and bind throws a NullPointerException with that
 * view's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFreeTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buyNum;

  @NonNull
  public final FrameLayout buyNumLayout;

  @NonNull
  public final FrameLayout buyTipLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView endDescTv;

  @NonNull
  public final AppCompatImageView endIv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final LayoutProFeatureBinding featureInfoLayout;

  @NonNull
  public final ConstraintLayout featureLayout;

  @NonNull
  public final TextView featureTitleTv;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView middleDescTv;

  @NonNull
  public final AppCompatImageView middleIv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TickerView numTv;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView restoreTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startDescTv;

  @NonNull
  public final AppCompatImageView startProIv;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final ConstraintLayout topBar;

  private FragmentFreeTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyNum, @NonNull FrameLayout buyNumLayout,
      @NonNull FrameLayout buyTipLayout, @NonNull AppCompatTextView buyTipTv,
      @NonNull AppCompatImageView closeIv, @NonNull LottieAnimationView continueAnim,
      @NonNull TextView continueTv, @NonNull TextView endDescTv,
      @NonNull AppCompatImageView endIv, @NonNull TextView endTv,
      @NonNull LayoutProFeatureBinding featureInfoLayout, @NonNull ConstraintLayout featureLayout,
      @NonNull TextView featureTitleTv, @NonNull View line, @NonNull FrameLayout loadingLayout,
      @NonNull TextView middleDescTv, @NonNull AppCompatImageView middleIv,
      @NonNull TextView middleTv, @NonNull TickerView numTv, @NonNull FrameLayout progress,
      @NonNull TextView restoreTv, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView startDescTv,
      @NonNull AppCompatImageView startProIv, @NonNull View timeLine, @NonNull TextView titleTv,
      @NonNull TextView todayTv, @NonNull ConstraintLayout topBar) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.buyNumLayout = buyNumLayout;
    this.buyTipLayout = buyTipLayout;
    this.buyTipTv = buyTipTv;
    this.closeIv = closeIv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.endDescTv = endDescTv;
    this.endIv = endIv;
    this.endTv = endTv;
    this.featureInfoLayout = featureInfoLayout;
    this.featureLayout = featureLayout;
    this.featureTitleTv = featureTitleTv;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.middleDescTv = middleDescTv;
    this.middleIv = middleIv;
    this.middleTv = middleTv;
    this.numTv = numTv;
    this.progress = progress;
    this.restoreTv = restoreTv;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.startDescTv = startDescTv;
    this.startProIv = startProIv;
    this.timeLine = timeLine;
    this.titleTv = titleTv;
    this.todayTv = todayTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first view not found. For
    // example, if all views up to endTv exist but the one with ID R.id.pk does not, the message
    // names the resource of R.id.pk.
    missingId: {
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

      id = R.id.m_;
      TextView endDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDescTv == null) {
        break missingId;
      }

      id = R.id.ma;
      AppCompatImageView endIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.mc;
      TextView endTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.pk;
      // Taken as a plain View and checked for null before nesting, so LayoutProFeatureBinding.bind
      // never receives null from here.
      View featureInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureInfoLayout == null) {
        break missingId;
      }
      // Only the returned binding is kept; the raw view is not passed to the constructor.
      LayoutProFeatureBinding binding_featureInfoLayout = LayoutProFeatureBinding.bind(featureInfoLayout);

      id = R.id.pm;
      ConstraintLayout featureLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.pq;
      TextView featureTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureTitleTv == null) {
        break missingId;
      }

      id = R.id.uu;
      // No cast is applied, matching the View-typed field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView middleDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleDescTv == null) {
        break missingId;
      }

      id = R.id.x2;
      AppCompatImageView middleIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.x3;
      TextView middleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.zy;
      // Cast to TickerView: a view of another type under R.id.zy throws ClassCastException rather
      // than the missing-view exception.
      TickerView numTv = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a5y;
      TextView restoreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restoreTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills rootLayout, so this step can never
      // break out. It sits between the R.id.a5y and R.id.a7b lookups without changing which ID is
      // reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a7b;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a9g;
      TextView startDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDescTv == null) {
        break missingId;
      }

      id = R.id.a9h;
      AppCompatImageView startProIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startProIv == null) {
        break missingId;
      }

      id = R.id.aaw;
      // Like line, accepted as any View type; only a null result fails.
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abf;
      TextView todayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.abr;
      // Last lookup. If only this view is missing, every earlier view has already been found and
      // the message names the resource of R.id.abr.
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must follow the constructor
      // exactly, since many parameters share the types TextView, FrameLayout or
      // AppCompatImageView, and a swap would still compile.
      return new FragmentFreeTrialBinding((ConstraintLayout) rootView, buyNum, buyNumLayout,
          buyTipLayout, buyTipTv, closeIv, continueAnim, continueTv, endDescTv, endIv, endTv,
          binding_featureInfoLayout, featureLayout, featureTitleTv, line, loadingLayout,
          middleDescTv, middleIv, middleTv, numTv, progress, restoreTv, rootLayout, scrollView,
          startDescTv, startProIv, timeLine, titleTv, todayTv, topBar);
    }
    // Converts the failing numeric id into its resource name for the message. This runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
