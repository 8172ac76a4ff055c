/*
 * Binds a background-edit guide layout with a FrameLayout root to fifteen typed views: two
 * ConstraintLayouts, three LinearLayouts, a FrameLayout, two seek bars, four text views, two
 * images and one plain View. Every inflate call ends in bind. bind checks each child in a fixed
 * order and calls the private constructor only once all fifteen are non-null. The first absent
 * child ends the lookups and raises NullPointerException naming that ID, so no instance ever holds
 * a null view.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBgEditGuideBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bar;

  /**
   * One of two ConstraintLayout guide sections, the other being editSizeGuideLayout; both come
   * from child lookups, not from the root.
   */
  @NonNull
  public final ConstraintLayout bgBackGuideLayout;

  @NonNull
  public final ConstraintLayout editSizeGuideLayout;

  @NonNull
  public final ImageView iconBgArrow;

  @NonNull
  public final ImageView iconChangeBack;

  @NonNull
  public final LinearLayout offsetGuideLayout;

  @NonNull
  public final SeekBar offsetSeekBar;

  @NonNull
  public final TextView offsetSizeTv;

  @NonNull
  public final TextView offsetTitleTv;

  /**
   * Typed as a plain View, so bind takes whatever view sits at this ID with no cast.
   */
  @NonNull
  public final View okView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout sizeGuideLayout;

  @NonNull
  public final TextView sizeTitleTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final LinearLayout sizeView;

  /**
   * Private: bind is the only caller, and it passes only views that have each passed a null check.
   */
  private LayoutBgEditGuideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bar,
      @NonNull ConstraintLayout bgBackGuideLayout, @NonNull ConstraintLayout editSizeGuideLayout,
      @NonNull ImageView iconBgArrow, @NonNull ImageView iconChangeBack,
      @NonNull LinearLayout offsetGuideLayout, @NonNull SeekBar offsetSeekBar,
      @NonNull TextView offsetSizeTv, @NonNull TextView offsetTitleTv, @NonNull View okView,
      @NonNull SeekBar seekBar, @NonNull LinearLayout sizeGuideLayout,
      @NonNull TextView sizeTitleTv, @NonNull TextView sizeTv, @NonNull LinearLayout sizeView) {
    this.rootView = rootView;
    this.bar = bar;
    this.bgBackGuideLayout = bgBackGuideLayout;
    this.editSizeGuideLayout = editSizeGuideLayout;
    this.iconBgArrow = iconBgArrow;
    this.iconChangeBack = iconChangeBack;
    this.offsetGuideLayout = offsetGuideLayout;
    this.offsetSeekBar = offsetSeekBar;
    this.offsetSizeTv = offsetSizeTv;
    this.offsetTitleTv = offsetTitleTv;
    this.okView = okView;
    this.seekBar = seekBar;
    this.sizeGuideLayout = sizeGuideLayout;
    this.sizeTitleTv = sizeTitleTv;
    this.sizeTv = sizeTv;
    this.sizeView = sizeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgEditGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgEditGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the following addView does when asked, and it throws if
    // parent is null.
    View root = inflater.inflate(R.layout.gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgEditGuideBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.eb;
      // The cast comes before the null check, so a view of the wrong type under this ID throws
      // ClassCastException rather than the missing-view error.
      FrameLayout bar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.eo;
      ConstraintLayout bgBackGuideLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgBackGuideLayout == null) {
        break missingId;
      }

      id = R.id.lz;
      ConstraintLayout editSizeGuideLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editSizeGuideLayout == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView iconBgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBgArrow == null) {
        break missingId;
      }

      id = R.id.st;
      ImageView iconChangeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconChangeBack == null) {
        break missingId;
      }

      id = R.id.a0a;
      LinearLayout offsetGuideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offsetGuideLayout == null) {
        break missingId;
      }

      id = R.id.a0b;
      // offsetSeekBar and seekBar are two separate SeekBar lookups under different IDs, and both
      // must be present.
      SeekBar offsetSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (offsetSeekBar == null) {
        break missingId;
      }

      id = R.id.a0c;
      TextView offsetSizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offsetSizeTv == null) {
        break missingId;
      }

      id = R.id.a0d;
      TextView offsetTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offsetTitleTv == null) {
        break missingId;
      }

      id = R.id.a0h;
      View okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.a7o;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a8d;
      LinearLayout sizeGuideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideLayout == null) {
        break missingId;
      }

      id = R.id.a8f;
      TextView sizeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTitleTv == null) {
        break missingId;
      }

      id = R.id.a8g;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.a8h;
      LinearLayout sizeView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      // Casting rootView needs a FrameLayout root; any other root type throws ClassCastException.
      return new LayoutBgEditGuideBinding((FrameLayout) rootView, bar, bgBackGuideLayout,
          editSizeGuideLayout, iconBgArrow, iconChangeBack, offsetGuideLayout, offsetSeekBar,
          offsetSizeTv, offsetTitleTv, okView, seekBar, sizeGuideLayout, sizeTitleTv, sizeTv,
          sizeView);
    }
    // For example, if sizeView is absent, the fourteen lookups before it succeeded and id still
    // holds sizeView's ID, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
