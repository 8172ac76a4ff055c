/*
 * Holds the six child views of layout R.layout.d0 under a LinearLayout root; each is found once by
 * id so callers use fields instead of lookups. Both inflate methods inflate the layout and end in
 * bind. bind may also be given a root inflated elsewhere, and it throws if any of the six ids is
 * absent.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditHelpBinding implements ViewBinding {
  /**
   * This is the root of the tree. bind casts the passed view to LinearLayout, so a differently
   * typed root throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ViewPager2 helpVp;

  @NonNull
  public final FrameLayout notch;

  /**
   * FragmentEditFaceBinding reads this same id, R.id.a_8, as a ScrollTabLayout; here the lookup
   * result is cast to the material TabLayout.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  /**
   * The constructor is private, and its only caller is bind, which passes six views it has already
   * checked for null.
   */
  private FragmentEditHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ViewPager2 helpVp, @NonNull FrameLayout notch,
      @NonNull TabLayout tab, @NonNull RelativeLayout topBar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.helpVp = helpVp;
    this.notch = notch;
    this.tab = tab;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false are passed, so the addView branch below is never reached from this
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // inflate still returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.d0, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in a fixed order from R.id.dx to R.id.abw and stop at the first null. For
    // example, with notch and topBar both missing, only R.id.zo is reported.
    missingId: {
      id = R.id.dx;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.s_;
      ViewPager2 helpVp = ViewBindings.findChildViewById(rootView, R.id.s_);
      if (helpVp == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.abp);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups have succeeded.
      return new FragmentEditHelpBinding((LinearLayout) rootView, backIv, helpVp, notch, tab,
          topBar, topSpace);
    }
    // The id comes from the failed lookup, so the message names the view that was actually
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
