/*
 * Gives typed, non-null references to the views of a list screen's layout. It follows the same
 * inflate-then-bind path: the root is inflated and each child is found by id, then cast and stored
 * in final fields. If any required child is absent, bind throws before a binding is built.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFrameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout detectLoadingLayout;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final View topSpace;

  private ActivityFrameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatImageView backIv,
      @NonNull ImageView closeIv, @NonNull FrameLayout detectLoadingLayout,
      @NonNull FrameLayout fullContainer, @NonNull FrameLayout layoutAdContainer,
      @NonNull LottieAnimationView loading, @NonNull ConstraintLayout main,
      @NonNull FrameLayout notch, @NonNull FrameLayout proContainer, @NonNull RecyclerView rv,
      @NonNull TextView titleTv, @NonNull ConstraintLayout topBar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.detectLoadingLayout = detectLoadingLayout;
    this.fullContainer = fullContainer;
    this.layoutAdContainer = layoutAdContainer;
    this.loading = loading;
    this.main = main;
    this.notch = notch;
    this.proContainer = proContainer;
    this.rv = rv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with the parent only as a source of layout params; the
    // caller's flag decides whether it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup jumps past the return to the throw below, carrying the failing id in the
    // variable declared above.
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Several ids here, such as this one and the ids for fullContainer, notch, proContainer,
      // topBar and topSpace, are also used by the cutout editing layout; each search is limited to
      // this root, so the other layout's views are never picked up.
      id = R.id.e1;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ix;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.lx;
      FrameLayout detectLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detectLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ss;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.wb;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.xi;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.a1r;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a5m;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a99;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.aeh;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.aex;
      // This id binds as a RelativeLayout in the cutout editing layout; the cast type comes from
      // this layout, and a mismatch here throws ClassCastException.
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.af4;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; same-typed neighbours such as the
      // FrameLayouts would compile if swapped but would bind the wrong views.
      return new ActivityFrameListBinding((ConstraintLayout) rootView, adLayout, backIv, closeIv,
          detectLoadingLayout, fullContainer, layoutAdContainer, loading, main, notch, proContainer,
          rv, titleTv, topBar, topSpace);
    }
    // Resolves the failing id to its qualified resource name for the exception message; the
    // NullPointerException is thrown whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
