/*
 * Binds a guide screen with a ConstraintLayout root to sixteen public view fields. Fifteen are
 * children found by ID, among them an AnimCircleView, a CardView, a TabLayout and a ViewPager2;
 * the sixteenth, guideLayout, is the root itself. Callers use inflate, which inflates the layout
 * and passes the root to bind, or call bind on an existing view. bind looks up the fifteen
 * children in a fixed order and builds the holder only if every one is found. The first null
 * lookup ends the search and is reported as a NullPointerException naming that ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.AnimCircleView;

import androidx.viewbinding.ViewBindings;

/**
 * rootView and guideLayout always refer to the same ConstraintLayout object, so changes made
 * through either one show in both.
 */
public final class LayoutFaceEnhanceGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimCircleView animIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView enhanceFlagIv;

  @NonNull
  public final ImageView enhanceIv;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private LayoutFaceEnhanceGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimCircleView animIv, @NonNull AppCompatImageView backIv,
      @NonNull ImageView btnCompare, @NonNull View dot, @NonNull ImageView enhanceFlagIv,
      @NonNull ImageView enhanceIv, @NonNull ConstraintLayout guideLayout,
      @NonNull CardView imageLayout, @NonNull View line, @NonNull ConstraintLayout moreLayout,
      @NonNull AppCompatImageView proIv, @NonNull TextView saveIv, @NonNull TabLayout tab,
      @NonNull TextView tipTv, @NonNull RelativeLayout topBar, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.backIv = backIv;
    this.btnCompare = btnCompare;
    this.dot = dot;
    this.enhanceFlagIv = enhanceFlagIv;
    this.enhanceIv = enhanceIv;
    this.guideLayout = guideLayout;
    this.imageLayout = imageLayout;
    this.line = line;
    this.moreLayout = moreLayout;
    this.proIv = proIv;
    this.saveIv = saveIv;
    this.tab = tab;
    this.tipTv = tipTv;
    this.topBar = topBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceEnhanceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceEnhanceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gq, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceEnhanceGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cz;
      // The cast ties this lookup to the AnimCircleView type. A view of any other class under this
      // ID throws ClassCastException rather than reaching the missing-ID path.
      AnimCircleView animIv = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.g3;
      ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.l4;
      // dot and line are kept as plain View, so their lookups check only that the IDs exist.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.md;
      ImageView enhanceFlagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enhanceFlagIv == null) {
        break missingId;
      }

      id = R.id.me;
      ImageView enhanceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enhanceIv == null) {
        break missingId;
      }

      // The root view itself serves as the guide layout.
      ConstraintLayout guideLayout = (ConstraintLayout) rootView;

      // guideLayout needs no lookup, so id still holds R.id.me from enhanceIv until it is set
      // here. Nothing in between can break out to the error path.
      id = R.id.t5;
      CardView imageLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.uu;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.xk;
      ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // R.id.a3i is also the proIv ID in the edit bar binding, but here the view is cast to
      // AppCompatImageView instead of ImageView.
      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ae8;
      // vp is the last lookup, so a layout lacking only the ViewPager2 fails after fourteen
      // successful lookups, with R.id.ae8 in the message.
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The earlier guideLayout cast already required a ConstraintLayout root, so this cast cannot
      // fail once it is reached.
      return new LayoutFaceEnhanceGuideBinding((ConstraintLayout) rootView, animIv, backIv,
          btnCompare, dot, enhanceFlagIv, enhanceIv, guideLayout, imageLayout, line, moreLayout,
          proIv, saveIv, tab, tipTv, topBar, vp);
    }
    // getResourceName maps id back to its full resource name, so the exception text names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
