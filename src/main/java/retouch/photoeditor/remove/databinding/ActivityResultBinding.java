/*
 * Binds a layout made of toolbar controls, a loading animation and its frame, ad, preview, pro and
 * full-screen containers, a notch frame, a RecyclerView and a top spacer to typed fields. Either
 * inflate overload inflates the layout and hands its root to bind. bind runs sixteen child lookups
 * in a fixed order, then takes the root layout from the root view itself. It returns an instance
 * only when every lookup succeeds, and otherwise throws naming the first ID it could not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityResultBinding implements ViewBinding {
  public final LinearLayout adLayout;

  public final AppCompatImageView backIv;

  public final ImageView closeIv;

  public final FrameLayout fullContainer;

  public final AppCompatImageView homeIv;

  public final FrameLayout layoutAdContainer;

  public final LottieAnimationView loading;

  public final FrameLayout loadingLayout;

  public final FrameLayout notch;

  public final FrameLayout previewContainer;

  public final FrameLayout proContainer;

  /**
   * Same object as rootLayout; getRoot returns it typed as ConstraintLayout, ready for
   * setContentView or adding to a parent.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rv;

  public final TextView titleTv;

  public final RelativeLayout toolbarLayout;

  public final ImageView topIv;

  public final View topSpace;

  /**
   * Called only from bind after every lookup has passed its null check, so no field of a
   * constructed instance is null.
   */
  private ActivityResultBinding(ConstraintLayout rootView, LinearLayout adLayout,
      AppCompatImageView backIv, ImageView closeIv, FrameLayout fullContainer,
      AppCompatImageView homeIv, FrameLayout layoutAdContainer, LottieAnimationView loading,
      FrameLayout loadingLayout, FrameLayout notch, FrameLayout previewContainer,
      FrameLayout proContainer, ConstraintLayout rootLayout, RecyclerView rv, TextView titleTv,
      RelativeLayout toolbarLayout, ImageView topIv, View topSpace) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.fullContainer = fullContainer;
    this.homeIv = homeIv;
    this.layoutAdContainer = layoutAdContainer;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.notch = notch;
    this.previewContainer = previewContainer;
    this.proContainer = proContainer;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.topIv = topIv;
    this.topSpace = topSpace;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attaching; the root gets no parent layout params.
   */
  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and addView
    // below attaches when asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: id is updated before each lookup, so the break reports the
   * first missing view in this order, even when several are missing. If the root is not a
   * ConstraintLayout, the casts throw ClassCastException instead.
   */
  public static ActivityResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.sj;
      AppCompatImageView homeIv = ViewBindings.findChildViewById(rootView, R.id.sj);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = ViewBindings.findChildViewById(rootView, R.id.ue);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vj;
      // findChildViewById returns a generic type, so a view under this ID that is not a
      // LottieAnimationView fails with ClassCastException here rather than taking the missing-view
      // path.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, R.id.vj);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a35;
      FrameLayout previewContainer = ViewBindings.findChildViewById(rootView, R.id.a35);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = ViewBindings.findChildViewById(rootView, R.id.a3b);
      if (proContainer == null) {
        break missingId;
      }

      // The root view itself, not a child lookup, so it never triggers the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6p;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.a6p);
      if (rv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abl;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.abl);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.abu;
      ImageView topIv = ViewBindings.findChildViewById(rootView, R.id.abu);
      if (topIv == null) {
        break missingId;
      }

      // Same ID as the top spacer in ActivityPolicyBinding. Lookups are limited to the given
      // root's children, so the two layouts do not interfere.
      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      return new ActivityResultBinding((ConstraintLayout) rootView, adLayout, backIv, closeIv,
          fullContainer, homeIv, layoutAdContainer, loading, loadingLayout, notch, previewContainer,
          proContainer, rootLayout, rv, titleTv, toolbarLayout, topIv, topSpace);
    }
    // Reached only through a break from a failed lookup. The numeric ID is converted to its
    // resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
