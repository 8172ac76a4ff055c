/*
 * Binds a guide screen layout with a ConstraintLayout root to seventeen typed views: a top bar, a
 * tab strip, a pager, a thumbnail list, image and compare controls, and two plain views. Every
 * inflate call routes through bind, which checks sixteen children one by one. bind reuses the root
 * itself as guideLayout, so guideLayout and getRoot return the same object. Construction happens
 * only after every lookup has returned non-null; otherwise the first absent ID is reported in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.AnimCircleView;

import androidx.viewbinding.ViewBindings;

public final class LayoutAvatarEnhanceGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimCircleView animIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView btnCompare;

  /**
   * Held as a plain View, so bind accepts any view type at this ID without a cast; the same holds
   * for line.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView enhanceFlagIv;

  @NonNull
  public final ImageView enhanceIv;

  /**
   * Refers to the root view, not a child; bind fills it by casting rootView, so no lookup or null
   * check guards it.
   */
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
  public final RecyclerView thumbRv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private LayoutAvatarEnhanceGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimCircleView animIv, @NonNull AppCompatImageView backIv,
      @NonNull ImageView btnCompare, @NonNull View dot, @NonNull ImageView enhanceFlagIv,
      @NonNull ImageView enhanceIv, @NonNull ConstraintLayout guideLayout,
      @NonNull CardView imageLayout, @NonNull View line, @NonNull ConstraintLayout moreLayout,
      @NonNull AppCompatImageView proIv, @NonNull TextView saveIv, @NonNull TabLayout tab,
      @NonNull RecyclerView thumbRv, @NonNull TextView tipTv, @NonNull RelativeLayout topBar,
      @NonNull ViewPager2 vp) {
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
    this.thumbRv = thumbRv;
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
  public static LayoutAvatarEnhanceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarEnhanceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.g9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarEnhanceGuideBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the ID that came back null.
    int id;
    missingId: {
      id = R.id.cz;
      // The cast runs before the null check, so a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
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

      // No lookup here: the root serves as the guide layout, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout guideLayout = (ConstraintLayout) rootView;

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

      id = R.id.aas;
      RecyclerView thumbRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thumbRv == null) {
        break missingId;
      }

      // Uses the same ID constant as tipTv in LayoutAiTipBinding, so both bindings look for a
      // child under that one ID.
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
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as guideLayout, both as the same
      // ConstraintLayout instance.
      return new LayoutAvatarEnhanceGuideBinding((ConstraintLayout) rootView, animIv, backIv,
          btnCompare, dot, enhanceFlagIv, enhanceIv, guideLayout, imageLayout, line, moreLayout,
          proIv, saveIv, tab, thumbRv, tipTv, topBar, vp);
    }
    // Example: if the tab strip is absent, the lookups before it succeeded, id holds the tab's ID,
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
