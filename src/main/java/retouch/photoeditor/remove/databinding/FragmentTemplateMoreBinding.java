/*
 * Inflates or wraps the layout R.layout.ee and hands back typed references to thirteen of its
 * descendant views plus the ConstraintLayout root. Both inflate overloads end in bind, which looks
 * each view up by id in a fixed order and builds the instance only when every lookup succeeds. The
 * first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException. Instances are immutable once built, so callers read the public fields
 * directly and must take a new binding for any new view tree.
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

public final class FragmentTemplateMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor, which bind calls
   * after null-checking each lookup, so these references are non-null for the life of the
   * instance.
   */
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
  public final FrameLayout proContainer;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so bind is the only way to build an instance, and only once all thirteen child
   * lookups have passed.
   */
  private FragmentTemplateMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull AppCompatImageView backIv, @NonNull ImageView closeIv,
      @NonNull FrameLayout detectLoadingLayout, @NonNull FrameLayout fullContainer,
      @NonNull FrameLayout layoutAdContainer, @NonNull LottieAnimationView loading,
      @NonNull FrameLayout loadingLayout, @NonNull FrameLayout proContainer,
      @NonNull TabLayout tab, @NonNull TextView titleTv, @NonNull LinearLayout topBar,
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
    this.proContainer = proContainer;
    this.tab = tab;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent, so inflate returns the layout's own root
    // rather than the parent; parent still supplies layout params. The attach happens before bind,
    // so if bind later throws, the view is already inside parent. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateMoreBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed;
    // the return inside is reached only when every view was found. Because lookups run in this
    // fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.c2;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when nothing matches; a view that exists with an incompatible type fails at this cast with
      // a ClassCastException instead.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.km;
      FrameLayout detectLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (detectLoadingLayout == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vj;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abp;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have already succeeded.
      return new FragmentTemplateMoreBinding((ConstraintLayout) rootView, adLayout, backIv,
          closeIv, detectLoadingLayout, fullContainer, layoutAdContainer, loading, loadingLayout,
          proContainer, tab, titleTv, topBar, vp);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
