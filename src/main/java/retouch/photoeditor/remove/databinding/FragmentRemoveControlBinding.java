/*
 * Gives typed access to the views of layout R.layout.dz, whose root is a ConstraintLayout.
 * Inflating and binding an existing tree both go through bind, which resolves ten child views in a
 * fixed order and hands them to the private constructor. The first id that finds no view ends the
 * search with a NullPointerException naming that id. The binding holds three TabLayout and three
 * ViewPager2 references but connects none of them, so any pairing of tabs with pagers is left to
 * the caller.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout autoLayout;

  @NonNull
  public final AppCompatImageView closeObjectIv;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final TabLayout objectTab;

  @NonNull
  public final FrameLayout objectTabLayout;

  @NonNull
  public final ViewPager2 objectVp;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabLayout textTab;

  @NonNull
  public final ViewPager2 textVp;

  @NonNull
  public final ViewPager2 vp;

  private FragmentRemoveControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout autoLayout, @NonNull AppCompatImageView closeObjectIv,
      @NonNull LinearLayout maskLayout, @NonNull TabLayout objectTab,
      @NonNull FrameLayout objectTabLayout, @NonNull ViewPager2 objectVp, @NonNull TabLayout tab,
      @NonNull TabLayout textTab, @NonNull ViewPager2 textVp, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.autoLayout = autoLayout;
    this.closeObjectIv = closeObjectIv;
    this.maskLayout = maskLayout;
    this.objectTab = objectTab;
    this.objectTabLayout = objectTabLayout;
    this.objectVp = objectVp;
    this.tab = tab;
    this.textTab = textTab;
    this.textVp = textVp;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent; use the
    // three-argument overload to size it for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the value passed to
    // bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.dz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveControlBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break and can be named in the message.
    int id;
    missingId: {
      id = R.id.dm;
      FrameLayout autoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.i1;
      AppCompatImageView closeObjectIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeObjectIv == null) {
        break missingId;
      }

      id = R.id.w8;
      // R.id.dm and R.id.w8 are also looked up by FragmentRemoveAutoBinding, but each binding
      // casts to the class used in its own layout. Here the R.id.w8 view must be a LinearLayout;
      // there it must be a FrameLayout.
      LinearLayout maskLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.a01;
      TabLayout objectTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectTab == null) {
        break missingId;
      }

      id = R.id.a02;
      FrameLayout objectTabLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (objectTabLayout == null) {
        break missingId;
      }

      id = R.id.a03;
      ViewPager2 objectVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (objectVp == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.aah;
      TabLayout textTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.aak;
      ViewPager2 textVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (textVp == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so each constructor argument is non-null.
      return new FragmentRemoveControlBinding((ConstraintLayout) rootView, autoLayout,
          closeObjectIv, maskLayout, objectTab, objectTabLayout, objectVp, tab, textTab, textVp, vp
      );
    }
    // Only reached after a break; the resource name of the last assigned id identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
