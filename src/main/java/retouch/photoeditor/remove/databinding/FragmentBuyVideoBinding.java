/*
 * Wraps an inflated layout with a ConstraintLayout root that holds a media3 PlayerView, a Lottie
 * animation view, a GradientTextView and a set of image views, text views and containers, and
 * keeps a typed final reference to each. The inflate overloads build the tree and pass its root to
 * bind. bind resolves all 33 children by ID in a fixed order, then returns a populated instance or
 * throws a NullPointerException that names the first ID it could not find. Four field groups share
 * one shape, an image view, a ConstraintLayout and two AppCompatTextViews each, and consecutive
 * lookups fill each group.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBuyVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; unlike FragmentBuyNumBinding, no public field
   * duplicates the root here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgProIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final AppCompatImageView fiftyFlagIv;

  @NonNull
  public final ConstraintLayout fiftyLayout;

  @NonNull
  public final AppCompatTextView fiftyPriceTv;

  @NonNull
  public final AppCompatTextView fiftyVideoTv;

  @NonNull
  public final AppCompatImageView fiveFlagIv;

  @NonNull
  public final ConstraintLayout fiveLayout;

  @NonNull
  public final AppCompatTextView fivePriceTv;

  @NonNull
  public final AppCompatTextView fiveVideoTv;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final AppCompatImageView oneFlagIv;

  @NonNull
  public final ConstraintLayout oneLayout;

  @NonNull
  public final AppCompatTextView onePriceTv;

  @NonNull
  public final AppCompatTextView oneVideoTv;

  /**
   * A custom view class from retouch.photoeditor.remove.widget; the layout must declare this class
   * or a subclass under its ID, or the cast in bind throws.
   */
  @NonNull
  public final GradientTextView popularTv;

  @NonNull
  public final AppCompatTextView proDescTv;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final ConstraintLayout proLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView twentyFlagIv;

  @NonNull
  public final ConstraintLayout twentyLayout;

  @NonNull
  public final AppCompatTextView twentyPriceTv;

  @NonNull
  public final AppCompatTextView twentyVideoTv;

  /**
   * Only the reference is held; nothing in this binding attaches a player or loads media into it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private and called only from bind, which passes the views in field-declaration order; the
   * constructor stores them unchanged.
   */
  private FragmentBuyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgProIv, @NonNull View bgView,
      @NonNull AppCompatImageView closeIv, @NonNull LottieAnimationView continueAnim,
      @NonNull TextView continueTv, @NonNull AppCompatImageView coverView,
      @NonNull AppCompatImageView fiftyFlagIv, @NonNull ConstraintLayout fiftyLayout,
      @NonNull AppCompatTextView fiftyPriceTv, @NonNull AppCompatTextView fiftyVideoTv,
      @NonNull AppCompatImageView fiveFlagIv, @NonNull ConstraintLayout fiveLayout,
      @NonNull AppCompatTextView fivePriceTv, @NonNull AppCompatTextView fiveVideoTv,
      @NonNull View line, @NonNull FrameLayout loadingLayout, @NonNull AppCompatImageView nextIv,
      @NonNull AppCompatImageView oneFlagIv, @NonNull ConstraintLayout oneLayout,
      @NonNull AppCompatTextView onePriceTv, @NonNull AppCompatTextView oneVideoTv,
      @NonNull GradientTextView popularTv, @NonNull AppCompatTextView proDescTv,
      @NonNull AppCompatImageView proIv, @NonNull ConstraintLayout proLayout,
      @NonNull FrameLayout progress, @NonNull AppCompatTextView termsTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView twentyFlagIv,
      @NonNull ConstraintLayout twentyLayout, @NonNull AppCompatTextView twentyPriceTv,
      @NonNull AppCompatTextView twentyVideoTv, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.bgProIv = bgProIv;
    this.bgView = bgView;
    this.closeIv = closeIv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.coverView = coverView;
    this.fiftyFlagIv = fiftyFlagIv;
    this.fiftyLayout = fiftyLayout;
    this.fiftyPriceTv = fiftyPriceTv;
    this.fiftyVideoTv = fiftyVideoTv;
    this.fiveFlagIv = fiveFlagIv;
    this.fiveLayout = fiveLayout;
    this.fivePriceTv = fivePriceTv;
    this.fiveVideoTv = fiveVideoTv;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.nextIv = nextIv;
    this.oneFlagIv = oneFlagIv;
    this.oneLayout = oneLayout;
    this.onePriceTv = onePriceTv;
    this.oneVideoTv = oneVideoTv;
    this.popularTv = popularTv;
    this.proDescTv = proDescTv;
    this.proIv = proIv;
    this.proLayout = proLayout;
    this.progress = progress;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
    this.twentyFlagIv = twentyFlagIv;
    this.twentyLayout = twentyLayout;
    this.twentyPriceTv = twentyPriceTv;
    this.twentyVideoTv = twentyVideoTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root receives no parent-generated layout parameters,
    // and adding it to a container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is this layout's
    // root, which bind needs, and a supplied parent still provides layout parameters.
    View root = inflater.inflate(R.layout.ci, parent, false);
    if (attachToParent) {
      // A true attachToParent demands a non-null parent; with null, addView throws and bind is
      // never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it on the failing view. Lookups follow
    // field names alphabetically. If the first six views are found but fiftyFlagIv is not, id
    // holds fiftyFlagIv's ID and the remaining 26 are never searched.
    missingId: {
      id = R.id.f0;
      AppCompatImageView bgProIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgProIv == null) {
        break missingId;
      }

      id = R.id.fa;
      // Kept uncast, like line below: any view class under this ID passes, and only its absence
      // can fail this step.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // This ID and several later ones are the same constants used in FragmentBuyNumBinding; each
      // bind searches only under its own root, so the lookups do not interfere.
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

      id = R.id.j7;
      AppCompatImageView coverView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.pz;
      AppCompatImageView fiftyFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiftyFlagIv == null) {
        break missingId;
      }

      id = R.id.q1;
      ConstraintLayout fiftyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fiftyLayout == null) {
        break missingId;
      }

      id = R.id.q2;
      AppCompatTextView fiftyPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fiftyPriceTv == null) {
        break missingId;
      }

      id = R.id.q3;
      AppCompatTextView fiftyVideoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fiftyVideoTv == null) {
        break missingId;
      }

      id = R.id.qd;
      AppCompatImageView fiveFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiveFlagIv == null) {
        break missingId;
      }

      // Here the view must be a ConstraintLayout, while FragmentBuyNumBinding casts the view under
      // this same ID to LinearLayout, so each layout fixes its own class and a mismatch raises
      // ClassCastException.
      id = R.id.qf;
      ConstraintLayout fiveLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fiveLayout == null) {
        break missingId;
      }

      id = R.id.qg;
      AppCompatTextView fivePriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fivePriceTv == null) {
        break missingId;
      }

      id = R.id.qi;
      AppCompatTextView fiveVideoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fiveVideoTv == null) {
        break missingId;
      }

      id = R.id.uu;
      // Another uncast View; bind checks only that it is present.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.zb;
      AppCompatImageView nextIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.a0n;
      AppCompatImageView oneFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneFlagIv == null) {
        break missingId;
      }

      id = R.id.a0p;
      ConstraintLayout oneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.a0q;
      AppCompatTextView onePriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (onePriceTv == null) {
        break missingId;
      }

      id = R.id.a0z;
      AppCompatTextView oneVideoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneVideoTv == null) {
        break missingId;
      }

      id = R.id.a2y;
      // A failed cast here throws ClassCastException straight out of bind, not the
      // NullPointerException used for missing views.
      GradientTextView popularTv = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (popularTv == null) {
        break missingId;
      }

      id = R.id.a3f;
      AppCompatTextView proDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proDescTv == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a3j;
      ConstraintLayout proLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.act;
      AppCompatImageView twentyFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twentyFlagIv == null) {
        break missingId;
      }

      id = R.id.acv;
      ConstraintLayout twentyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (twentyLayout == null) {
        break missingId;
      }

      id = R.id.acw;
      AppCompatTextView twentyPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (twentyPriceTv == null) {
        break missingId;
      }

      id = R.id.acx;
      AppCompatTextView twentyVideoTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (twentyVideoTv == null) {
        break missingId;
      }

      id = R.id.adn;
      // Last lookup; reaching the return below means all 33 children were found and cast.
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all child lookups, so a
      // missing child is reported even when the root class is also wrong.
      return new FragmentBuyVideoBinding((ConstraintLayout) rootView, bgProIv, bgView, closeIv,
          continueAnim, continueTv, coverView, fiftyFlagIv, fiftyLayout, fiftyPriceTv,
          fiftyVideoTv, fiveFlagIv, fiveLayout, fivePriceTv, fiveVideoTv, line, loadingLayout,
          nextIv, oneFlagIv, oneLayout, onePriceTv, oneVideoTv, popularTv, proDescTv, proIv,
          proLayout, progress, termsTv, titleTv, twentyFlagIv, twentyLayout, twentyPriceTv,
          twentyVideoTv, videoView);
    }
    // Converts the integer ID left by the break into its full resource name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named even if several are missing, so fixing one and running
    // again can surface the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
