/*
 * Holds typed references to the views of one layout so callers reach them without repeated
 * findViewById calls. inflate builds R.layout.af and passes its root to bind; callers that already
 * have the hierarchy call bind directly. bind resolves seven child views by id plus the root, and
 * the private constructor only stores what bind found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHomeHelpBinding implements ViewBinding {
  /**
   * Private and reached through getRoot to satisfy ViewBinding; bind stores the same object in
   * rootLayout, so both name one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ViewPager2 helpVp;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  private ActivityHomeHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull View bgTop, @NonNull ViewPager2 helpVp,
      @NonNull FrameLayout notch, @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tab,
      @NonNull RelativeLayout topBar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bgTop = bgTop;
    this.helpVp = helpVp;
    this.notch = notch;
    this.rootLayout = rootLayout;
    this.tab = tab;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent: the parent only supplies layout params, and
    // inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.af, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that view's id, so only the
    // first missing view is reported. For example, if R.id.f8 is absent, backIv was already found
    // but is dropped, and the message names R.id.f8.
    missingId: {
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.f8;
      View bgTop = ViewBindings.findChildViewById(rootView, R.id.f8);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.s_;
      ViewPager2 helpVp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.s_);
      if (helpVp == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so rootLayout and rootView are one object, and a
      // root of another type fails with ClassCastException rather than the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      return new ActivityHomeHelpBinding((ConstraintLayout) rootView, backIv, bgTop, helpVp, notch,
          rootLayout, tab, topBar, topSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
