/*
 * Binds the root ConstraintLayout and eight descendants to typed fields: a tab strip, a
 * ViewPager2, a toolbar, a promotion area and some image and text views. inflate inflates the
 * layout and passes its root to bind, which looks up each view in a fixed order and throws at the
 * first one missing. Six ids here also appear in the home binding; each lookup is bound to this
 * layout's own root and cast to the type declared here.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeStudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final TextView promotionTv;

  @NonNull
  public final AppCompatImageView settingIv;

  @NonNull
  public final TabLayout tab;

  /**
   * A TextView here, while the home binding casts the view with this same id to
   * AppCompatImageView. Each cast holds only for its own layout.
   */
  @NonNull
  public final TextView titleIv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 vp;

  private FragmentHomeStudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView proIv, @NonNull ConstraintLayout promotionLayout,
      @NonNull TextView promotionTv, @NonNull AppCompatImageView settingIv, @NonNull TabLayout tab,
      @NonNull TextView titleIv, @NonNull RelativeLayout toolbarLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.proIv = proIv;
    this.promotionLayout = promotionLayout;
    this.promotionTv = promotionTv;
    this.settingIv = settingIv;
    this.tab = tab;
    this.titleIv = titleIv;
    this.toolbarLayout = toolbarLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is always the layout's own root, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.dm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStudioBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id set to the failing view's id and jumps to the error code after
    // the block.
    missingId: {
      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      ConstraintLayout promotionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a49;
      TextView promotionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionTv == null) {
        break missingId;
      }

      id = R.id.a81;
      AppCompatImageView settingIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Same id as the home binding's title image, but the cast is to TextView because this layout
      // declares a text view under it.
      id = R.id.ab9;
      TextView titleIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.abl;
      RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only with all eight views non-null. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentHomeStudioBinding((ConstraintLayout) rootView, proIv, promotionLayout,
          promotionTv, settingIv, tab, titleIv, toolbarLayout, vp);
    }
    // Turns the missing id into a resource name for the message; with several views absent, it
    // names the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
