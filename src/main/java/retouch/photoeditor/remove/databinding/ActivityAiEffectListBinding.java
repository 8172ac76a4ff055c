/*
 * Gives typed access to the child views of one inflated screen layout, among them a tab strip, a
 * pager, an animation view and several frame containers. The two inflate methods create the view
 * tree and pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks each child up under the root and stops at the first absent one. Otherwise it hands all of
 * them to the private constructor at once, so an instance either has every field set or is never
 * created.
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

public final class ActivityAiEffectListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is how the ViewBinding interface exposes the
   * top view to callers.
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
   * The arguments must follow the order bind passes them in; several share a type such as
   * FrameLayout, so swapping two still compiles but binds fields to the wrong views.
   */
  private ActivityAiEffectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatImageView backIv,
      @NonNull ImageView closeIv, @NonNull FrameLayout detectLoadingLayout,
      @NonNull FrameLayout fullContainer, @NonNull FrameLayout layoutAdContainer,
      @NonNull LottieAnimationView loading, @NonNull FrameLayout loadingLayout,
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
  public static ActivityAiEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout parameters from one and has no parent of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; the optional parent is
    // only used for layout parameters.
    View root = inflater.inflate(R.layout.a3, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException on this line, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEffectListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.c2;
      // findChildViewById searches the root's children for the ID, so the root view itself never
      // satisfies a lookup here.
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
      // The cast is to the animation view class; a view of another class stored under this ID
      // throws a ClassCastException rather than being reported as missing.
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vj);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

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
      // topSpace is taken as a plain View, so any view class under this ID is accepted without a
      // cast.
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ae8);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup succeeded; a root of
      // another class therefore gets past all the null checks and fails at this cast.
      return new ActivityAiEffectListBinding((ConstraintLayout) rootView, adLayout, backIv, closeIv,
          detectLoadingLayout, fullContainer, layoutAdContainer, loading, loadingLayout, notch,
          proContainer, tab, titleTv, topBar, topSpace, vp);
    }
    // id names the step that broke out: if every lookup up to titleTv succeeds and topBar is
    // missing, id is R.id.abp, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
