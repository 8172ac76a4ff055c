/*
 * Binds layout R.layout.hk, whose root is a NestedScrollView, to a holder of twenty child views.
 * The views form four groups, named fifty, five, one and twenty, and each group has the same five
 * members: a flag image, a GradientTextView flag, a ConstraintLayout container, a price text and a
 * video text. inflate builds the tree and passes it to bind. bind checks all twenty ids in field
 * order, then either returns a holder with every field set or throws naming the first id not
 * found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoNumNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its NestedScrollView type rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Fifty group, read from R.id.pz through R.id.q3 in bind. In every group the order is flag
   * image, flag text, container, price text, video text.
   */
  @NonNull
  public final AppCompatImageView fiftyFlagIv;

  @NonNull
  public final GradientTextView fiftyFlagLayout;

  @NonNull
  public final ConstraintLayout fiftyLayout;

  @NonNull
  public final AppCompatTextView fiftyPriceTv;

  @NonNull
  public final AppCompatTextView fiftyVideoTv;

  /**
   * Five group, read from R.id.qd, R.id.qe, R.id.qf, R.id.qg and R.id.qi in that order.
   */
  @NonNull
  public final AppCompatImageView fiveFlagIv;

  @NonNull
  public final GradientTextView fiveFlagLayout;

  @NonNull
  public final ConstraintLayout fiveLayout;

  @NonNull
  public final AppCompatTextView fivePriceTv;

  @NonNull
  public final AppCompatTextView fiveVideoTv;

  /**
   * One group, read from R.id.a0n, R.id.a0o, R.id.a0p, R.id.a0q and R.id.a0z.
   */
  @NonNull
  public final AppCompatImageView oneFlagIv;

  @NonNull
  public final GradientTextView oneFlagLayout;

  @NonNull
  public final ConstraintLayout oneLayout;

  @NonNull
  public final AppCompatTextView onePriceTv;

  @NonNull
  public final AppCompatTextView oneVideoTv;

  /**
   * Twenty group, read from R.id.act through R.id.acx, the last five lookups bind makes.
   */
  @NonNull
  public final AppCompatImageView twentyFlagIv;

  @NonNull
  public final GradientTextView twentyFlagLayout;

  @NonNull
  public final ConstraintLayout twentyLayout;

  @NonNull
  public final AppCompatTextView twentyPriceTv;

  @NonNull
  public final AppCompatTextView twentyVideoTv;

  /**
   * Private, so holders come only from bind. Arguments must arrive in field order; swapping two of
   * the same type would still compile but store the wrong views.
   */
  private LayoutVideoNumNewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView fiftyFlagIv, @NonNull GradientTextView fiftyFlagLayout,
      @NonNull ConstraintLayout fiftyLayout, @NonNull AppCompatTextView fiftyPriceTv,
      @NonNull AppCompatTextView fiftyVideoTv, @NonNull AppCompatImageView fiveFlagIv,
      @NonNull GradientTextView fiveFlagLayout, @NonNull ConstraintLayout fiveLayout,
      @NonNull AppCompatTextView fivePriceTv, @NonNull AppCompatTextView fiveVideoTv,
      @NonNull AppCompatImageView oneFlagIv, @NonNull GradientTextView oneFlagLayout,
      @NonNull ConstraintLayout oneLayout, @NonNull AppCompatTextView onePriceTv,
      @NonNull AppCompatTextView oneVideoTv, @NonNull AppCompatImageView twentyFlagIv,
      @NonNull GradientTextView twentyFlagLayout, @NonNull ConstraintLayout twentyLayout,
      @NonNull AppCompatTextView twentyPriceTv, @NonNull AppCompatTextView twentyVideoTv) {
    this.rootView = rootView;
    this.fiftyFlagIv = fiftyFlagIv;
    this.fiftyFlagLayout = fiftyFlagLayout;
    this.fiftyLayout = fiftyLayout;
    this.fiftyPriceTv = fiftyPriceTv;
    this.fiftyVideoTv = fiftyVideoTv;
    this.fiveFlagIv = fiveFlagIv;
    this.fiveFlagLayout = fiveFlagLayout;
    this.fiveLayout = fiveLayout;
    this.fivePriceTv = fivePriceTv;
    this.fiveVideoTv = fiveVideoTv;
    this.oneFlagIv = oneFlagIv;
    this.oneFlagLayout = oneFlagLayout;
    this.oneLayout = oneLayout;
    this.onePriceTv = onePriceTv;
    this.oneVideoTv = oneVideoTv;
    this.twentyFlagIv = twentyFlagIv;
    this.twentyFlagLayout = twentyFlagLayout;
    this.twentyLayout = twentyLayout;
    this.twentyPriceTv = twentyPriceTv;
    this.twentyVideoTv = twentyVideoTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoNumNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no LayoutParams and the scroll view
    // is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoNumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the NestedScrollView root, not
    // parent. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches beneath rootView rather than
   * rootView itself. Each result is cast to its field type, and rootView must be a
   * NestedScrollView for the final cast.
   */
  @NonNull
  public static LayoutVideoNumNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break fires it still names the lookup that
      // failed.
      id = R.id.pz;
      // A view under R.id.pz that is not an AppCompatImageView throws ClassCastException here, not
      // the missing-view error.
      AppCompatImageView fiftyFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiftyFlagIv == null) {
        break missingId;
      }

      id = R.id.q0;
      GradientTextView fiftyFlagLayout = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (fiftyFlagLayout == null) {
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

      // Reaching this lookup means all five fifty views were found.
      id = R.id.qd;
      AppCompatImageView fiveFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fiveFlagIv == null) {
        break missingId;
      }

      id = R.id.qe;
      GradientTextView fiveFlagLayout = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (fiveFlagLayout == null) {
        break missingId;
      }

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

      // Reaching this lookup means all ten fifty and five views were found; a null from here on
      // skips the remaining lookups.
      id = R.id.a0n;
      AppCompatImageView oneFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneFlagIv == null) {
        break missingId;
      }

      id = R.id.a0o;
      GradientTextView oneFlagLayout = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneFlagLayout == null) {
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

      // Start of the last group; a null at any of these five still discards the fifteen views
      // already found.
      id = R.id.act;
      AppCompatImageView twentyFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twentyFlagIv == null) {
        break missingId;
      }

      id = R.id.acu;
      GradientTextView twentyFlagLayout = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (twentyFlagLayout == null) {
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

      // Argument order matches the constructor's parameter list. The root cast happens only after
      // all twenty children are found.
      return new LayoutVideoNumNewBinding((NestedScrollView) rootView, fiftyFlagIv, fiftyFlagLayout,
          fiftyLayout, fiftyPriceTv, fiftyVideoTv, fiveFlagIv, fiveFlagLayout, fiveLayout,
          fivePriceTv, fiveVideoTv, oneFlagIv, oneFlagLayout, oneLayout, onePriceTv, oneVideoTv,
          twentyFlagIv, twentyFlagLayout, twentyLayout, twentyPriceTv, twentyVideoTv);
    }
    // Example: with the whole one group absent, the break at R.id.a0n leaves id holding R.id.a0n.
    // The message names that resource, and none of the twenty group ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled holder is returned; any missing view ends bind with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
