/*
 * Inflates or wraps the fragment_cutout_gradient layout and exposes its LinearLayout root and nine
 * children as typed fields. Both inflate overloads funnel into bind. bind finds each child in a
 * fixed order, throws naming the first absent id, and otherwise builds the binding in one step.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ColorView;
import retouch.photoeditor.remove.widget.HorizontalScrollListenerView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the LinearLayout root of layout fragment_cutout_gradient and nine child views. All fields are non-null once bind
 * returns.
 */
public final class FragmentCutoutGradientBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backSwitchIv;

  @NonNull
  public final LinearLayout colorQuickLayout;

  @NonNull
  public final AppCompatImageView customColorIv;

  @NonNull
  public final ColorView customView;

  @NonNull
  public final RecyclerView gradientColorRv;

  @NonNull
  public final RelativeLayout pureColorLayout;

  @NonNull
  public final RecyclerView pureColorRv;

  @NonNull
  public final HorizontalScrollListenerView pureColorScroll;

  /**
   * Kept as a plain View: bind applies no cast to it, so any view class with this id is accepted.
   */
  @NonNull
  public final View selectFlag;

  /**
   * Private; bind is the only caller, and it passes arguments it has already checked for null.
   */
  private FragmentCutoutGradientBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backSwitchIv, @NonNull LinearLayout colorQuickLayout,
      @NonNull AppCompatImageView customColorIv, @NonNull ColorView customView,
      @NonNull RecyclerView gradientColorRv, @NonNull RelativeLayout pureColorLayout,
      @NonNull RecyclerView pureColorRv, @NonNull HorizontalScrollListenerView pureColorScroll,
      @NonNull View selectFlag) {
    this.rootView = rootView;
    this.backSwitchIv = backSwitchIv;
    this.colorQuickLayout = colorQuickLayout;
    this.customColorIv = customColorIv;
    this.customView = customView;
    this.gradientColorRv = gradientColorRv;
    this.pureColorLayout = pureColorLayout;
    this.pureColorRv = pureColorRv;
    this.pureColorScroll = pureColorScroll;
    this.selectFlag = selectFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout params of the layout's root element are not applied, and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is done by hand
    // below, so the returned view is this layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_cutout_gradient, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutGradientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks to the code after the block; only a full set of nine views reaches
    // the return inside it.
    missingId: {
      // id is set before each lookup, so a break leaves the failing id in it. For example, if e2,
      // j6 and kw resolve but ky does not, the message names R.id.ky.
      id = R.id.e2;
      AppCompatImageView backSwitchIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backSwitchIv == null) {
        break missingId;
      }

      id = R.id.j6;
      LinearLayout colorQuickLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorQuickLayout == null) {
        break missingId;
      }

      id = R.id.kw;
      AppCompatImageView customColorIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (customColorIv == null) {
        break missingId;
      }

      id = R.id.ky;
      // ColorView here and HorizontalScrollListenerView below are custom classes; the view under
      // each id must be an instance of that class, or the cast throws ClassCastException.
      ColorView customView = (ColorView) ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.tf;
      RecyclerView gradientColorRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gradientColorRv == null) {
        break missingId;
      }

      id = R.id.a6p;
      RelativeLayout pureColorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pureColorLayout == null) {
        break missingId;
      }

      id = R.id.a6q;
      RecyclerView pureColorRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pureColorRv == null) {
        break missingId;
      }

      id = R.id.a6r;
      HorizontalScrollListenerView pureColorScroll = (HorizontalScrollListenerView) ViewBindings.findChildViewById(rootView, id);
      if (pureColorScroll == null) {
        break missingId;
      }

      id = R.id.a_f;
      View selectFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectFlag == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a root of another class fails only after
      // every child was found.
      return new FragmentCutoutGradientBinding((LinearLayout) rootView, backSwitchIv,
          colorQuickLayout, customColorIv, customView, gradientColorRv, pureColorLayout, pureColorRv,
          pureColorScroll, selectFlag);
    }
    // Converts the id into its resource name so that the message is readable rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
