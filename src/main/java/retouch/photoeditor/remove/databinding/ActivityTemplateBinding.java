/*
 * Gives typed, null-checked references to the views of layout R.layout.an, whose root is a
 * ConstraintLayout. A caller either inflates the layout through one of the two inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which finds each required
 * child by id, casts it and hands them all to the private constructor. The object holds only final
 * fields set once, so its references never change, and getRoot returns the same view that main
 * points to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so the only way to get an instance is through bind, and bind
 * constructs one only after every lookup has found a view.
 */
public final class ActivityTemplateBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind stores this same view in main as well.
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
  public final FrameLayout loadingLayout;

  /**
   * Not found by id: bind casts the root view itself, so this and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only stores references; all lookups and null checks have already been done in bind.
   */
  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull AppCompatImageView backIv, @NonNull ImageView closeIv,
      @NonNull FrameLayout detectLoadingLayout, @NonNull FrameLayout fullContainer,
      @NonNull FrameLayout layoutAdContainer, @NonNull LottieAnimationView loading,
      @NonNull FrameLayout loadingLayout, @NonNull ConstraintLayout main,
      @NonNull FrameLayout notch, @NonNull FrameLayout proContainer, @NonNull TabLayout tab,
      @NonNull TextView titleTv, @NonNull LinearLayout topBar, @NonNull View topSpace,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.closeIv = closeIv;
    this.detectLoadingLayout = detectLoadingLayout;
    this.fullContainer = fullContainer;
    this.layoutAdContainer = layoutAdContainer;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.notch = notch;
    this.proContainer = proContainer;
    this.tab = tab;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the next step so that the call returns the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.an, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // Always set to the id of the lookup in progress, so after a break it names the child that
    // could not be found.
    int id;
    // Any failed lookup leaves this labelled block early; only a run in which every lookup
    // succeeds reaches the return inside it.
    missingId: {
      id = R.id.c2;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // rather than the missing-view error below.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.km;
      FrameLayout detectLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.km);
      if (detectLoadingLayout == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vj;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vj);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root that is not a ConstraintLayout throws
      // ClassCastException here, and id stays unchanged because this step cannot miss.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abp;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ae8);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so no null ever reaches the @NonNull
      // fields.
      return new ActivityTemplateBinding((ConstraintLayout) rootView, adLayout, backIv, closeIv,
          detectLoadingLayout, fullContainer, layoutAdContainer, loading, loadingLayout, main,
          notch, proContainer, tab, titleTv, topBar, topSpace, vp);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. Lookups
    // run in a fixed order, so if both backIv and tab were absent, the message would name R.id.dx,
    // the first one to miss.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
