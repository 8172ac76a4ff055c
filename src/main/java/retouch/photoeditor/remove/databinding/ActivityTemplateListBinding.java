/*
 * Gives typed access to the views of one inflated activity layout, so callers use fields instead
 * of repeated findViewById calls and casts. A caller either goes through inflate, which builds the
 * view tree and passes its root to bind, or hands an existing tree straight to bind. bind searches
 * below the root for each required view in a fixed order and stops at the first one that is
 * absent. Only a complete set reaches the private constructor, so every public field of a live
 * instance holds a view.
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

public final class ActivityTemplateListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind passes the same root object as main as well,
   * so the two refer to one view.
   */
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

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * checks nothing, relying on bind to have rejected every null.
   */
  private ActivityTemplateListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout parameters generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, so the parent still
    // supplies layout parameters while bind receives the layout's own root rather than the parent;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup can report which view is missing.
    int id;
    // A break from any lookup skips the return at the end of this block and falls through to the
    // throw, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.c2;
      // Each cast assumes the view carrying that id has the stated class; a mismatch throws
      // ClassCastException, not the NullPointerException built below.
      LinearLayout adLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatImageView backIv = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ix;
      ImageView closeIv = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.lx;
      FrameLayout detectLoadingLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (detectLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ss;
      FrameLayout fullContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.wb;
      FrameLayout layoutAdContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.xi;
      LottieAnimationView loading = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is this view itself, so it is taken by cast rather than by a child search and
      // needs no null check; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.a1r;
      FrameLayout notch = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a5m;
      FrameLayout proContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a99;
      RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.aeh;
      TextView titleTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.aex;
      ConstraintLayout topBar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.af4;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups have returned a view.
      return new ActivityTemplateListBinding((ConstraintLayout) rootView, adLayout, backIv,
          closeIv, detectLoadingLayout, fullContainer, layoutAdContainer, loading, main, notch,
          proContainer, rv, titleTv, topBar, topSpace);
    }
    // Example: if no view with id R.id.lx exists, adLayout, backIv and closeIv are found, the
    // fourth lookup returns null, id keeps R.id.lx, and the message carries that id's resource
    // name; the views already found are dropped with no partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
