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

import unnamed.Result2;

/**
 * Binding for a layout of thirty views. rootLayout is the root itself, and featureInfoLayout is an
 * included layout exposed as a nested binding.
 */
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

  /**
   * line and timeLine are typed as plain View, so any view class in the layout satisfies them.
   */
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

  /**
   * parent supplies layout parameters even when the view is not attached. If attachToParent is
   * true, parent must not be null or addView throws.
   */
  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. Since id is set just before each
    // lookup, the error names the first missing view, not a later one.
    missingId: {
      id = R.id.gh;
      // Each cast throws ClassCastException if the view under that ID has an incompatible class,
      // so field types must follow the layout's view tags.
      LinearLayout buyNum = (LinearLayout) Result2.findChildViewById(id, rootView);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.gi;
      FrameLayout buyNumLayout = (FrameLayout) Result2.findChildViewById(id, rootView);
      if (buyNumLayout == null) {
        break missingId;
      }

      id = R.id.gk;
      FrameLayout buyTipLayout = (FrameLayout) Result2.findChildViewById(id, rootView);
      if (buyTipLayout == null) {
        break missingId;
      }

      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) Result2.findChildViewById(id, rootView);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) Result2.findChildViewById(id, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) Result2.findChildViewById(id, rootView);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) Result2.findChildViewById(id, rootView);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.m_;
      TextView endDescTv = (TextView) Result2.findChildViewById(id, rootView);
      if (endDescTv == null) {
        break missingId;
      }

      id = R.id.ma;
      AppCompatImageView endIv = (AppCompatImageView) Result2.findChildViewById(id, rootView);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.mc;
      TextView endTv = (TextView) Result2.findChildViewById(id, rootView);
      if (endTv == null) {
        break missingId;
      }

      // The include's root is null-checked as a plain View before LayoutProFeatureBinding.bind is
      // called. A missing include is therefore reported under its own ID here.
      id = R.id.pk;
      View featureInfoLayout = Result2.findChildViewById(id, rootView);
      if (featureInfoLayout == null) {
        break missingId;
      }
      LayoutProFeatureBinding binding_featureInfoLayout = LayoutProFeatureBinding.bind(featureInfoLayout);

      id = R.id.pm;
      ConstraintLayout featureLayout = (ConstraintLayout) Result2.findChildViewById(id, rootView);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.pq;
      TextView featureTitleTv = (TextView) Result2.findChildViewById(id, rootView);
      if (featureTitleTv == null) {
        break missingId;
      }

      id = R.id.uu;
      // There is no cast here, so changing the view's class in the layout cannot cause a
      // ClassCastException for this field.
      View line = Result2.findChildViewById(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) Result2.findChildViewById(id, rootView);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView middleDescTv = (TextView) Result2.findChildViewById(id, rootView);
      if (middleDescTv == null) {
        break missingId;
      }

      id = R.id.x2;
      AppCompatImageView middleIv = (AppCompatImageView) Result2.findChildViewById(id, rootView);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.x3;
      TextView middleTv = (TextView) Result2.findChildViewById(id, rootView);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.zy;
      TickerView numTv = (TickerView) Result2.findChildViewById(id, rootView);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) Result2.findChildViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a5y;
      TextView restoreTv = (TextView) Result2.findChildViewById(id, rootView);
      if (restoreTv == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is never looked up and id is left unchanged. If the
      // root is not a ConstraintLayout, this cast throws before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a7b;
      NestedScrollView scrollView = (NestedScrollView) Result2.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a9g;
      TextView startDescTv = (TextView) Result2.findChildViewById(id, rootView);
      if (startDescTv == null) {
        break missingId;
      }

      id = R.id.a9h;
      AppCompatImageView startProIv = (AppCompatImageView) Result2.findChildViewById(id, rootView);
      if (startProIv == null) {
        break missingId;
      }

      id = R.id.aaw;
      View timeLine = Result2.findChildViewById(id, rootView);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) Result2.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abf;
      TextView todayTv = (TextView) Result2.findChildViewById(id, rootView);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.abr;
      ConstraintLayout topBar = (ConstraintLayout) Result2.findChildViewById(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      // rootView and rootLayout end up as the same object, so either field reaches the root.
      return new FragmentFreeTrialBinding((ConstraintLayout) rootView, buyNum, buyNumLayout,
          buyTipLayout, buyTipTv, closeIv, continueAnim, continueTv, endDescTv, endIv, endTv,
          binding_featureInfoLayout, featureLayout, featureTitleTv, line, loadingLayout,
          middleDescTv, middleIv, middleTv, numTv, progress, restoreTv, rootLayout, scrollView,
          startDescTv, startProIv, timeLine, titleTv, todayTv, topBar);
    }
    // Reached only through break. id names the first view not found, and getResourceName renders
    // it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
