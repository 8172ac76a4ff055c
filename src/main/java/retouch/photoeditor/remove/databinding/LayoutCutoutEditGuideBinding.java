/*
 * Holds typed references to the fifteen required views of one layout whose root is a FrameLayout,
 * so callers reach them without repeated lookups. The inflate overloads build the view tree,
 * optionally add it to a parent, and pass the root to bind. bind looks up each required child by
 * id in a fixed order. It either builds the holder or throws, naming the first id it could not
 * find. Once built, the fields are final and refer to the same view objects that make up the tree,
 * so changes made through them show in that tree.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCutoutEditGuideBinding implements ViewBinding {
  /**
   * The inflated layout root is kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout barTitleLayout;

  @NonNull
  public final AppCompatTextView barTitleTv;

  @NonNull
  public final ConstraintLayout bgBackGuideLayout;

  @NonNull
  public final RadioGroup bgRg;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView clickIv;

  @NonNull
  public final LinearLayout editBgLayout;

  @NonNull
  public final ConstraintLayout editSizeGuideLayout;

  @NonNull
  public final ImageView iconBgArrow;

  @NonNull
  public final ImageView iconChangeBack;

  @NonNull
  public final View okView;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout sizeGuideLayout;

  @NonNull
  public final TextView sizeTv;

  /**
   * Private, so instances come only from bind, after every argument was found in the tree; the
   * constructor just stores the references.
   */
  private LayoutCutoutEditGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout barTitleLayout, @NonNull AppCompatTextView barTitleTv,
      @NonNull ConstraintLayout bgBackGuideLayout, @NonNull RadioGroup bgRg,
      @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView clickIv,
      @NonNull LinearLayout editBgLayout, @NonNull ConstraintLayout editSizeGuideLayout,
      @NonNull ImageView iconBgArrow, @NonNull ImageView iconChangeBack, @NonNull View okView,
      @NonNull AppCompatTextView saveTv, @NonNull SeekBar seekBar,
      @NonNull LinearLayout sizeGuideLayout, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.barTitleLayout = barTitleLayout;
    this.barTitleTv = barTitleTv;
    this.bgBackGuideLayout = bgBackGuideLayout;
    this.bgRg = bgRg;
    this.bottomLayout = bottomLayout;
    this.clickIv = clickIv;
    this.editBgLayout = editBgLayout;
    this.editSizeGuideLayout = editSizeGuideLayout;
    this.iconBgArrow = iconBgArrow;
    this.iconChangeBack = iconChangeBack;
    this.okView = okView;
    this.saveTv = saveTv;
    this.seekBar = seekBar;
    this.sizeGuideLayout = sizeGuideLayout;
    this.sizeTv = sizeTv;
  }

  /**
   * Returns the FrameLayout root that bind received; this is the view a caller attaches or
   * displays, while the public fields are its descendants.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutCutoutEditGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutoutEditGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies LayoutParams,
    // and the call returns the layout's own root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.hv, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; the root must be a FrameLayout and every
   * listed id must exist beneath it, otherwise this throws rather than returning a partial holder.
   */
  @NonNull
  public static LayoutCutoutEditGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit: a failure breaks out with id still holding
    // the id that just failed, and only a fully successful pass reaches the return inside the
    // block.
    missingId: {
      // Assigning id before each lookup is what lets the error message name the exact missing
      // view; findChildViewById searches the root's descendants, not the root itself.
      id = R.id.es;
      LinearLayout barTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barTitleLayout == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatTextView barTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (barTitleTv == null) {
        break missingId;
      }

      id = R.id.f8;
      ConstraintLayout bgBackGuideLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgBackGuideLayout == null) {
        break missingId;
      }

      id = R.id.fq;
      RadioGroup bgRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (bgRg == null) {
        break missingId;
      }

      id = R.id.g6;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.im;
      AppCompatImageView clickIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clickIv == null) {
        break missingId;
      }

      id = R.id.n5;
      LinearLayout editBgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editBgLayout == null) {
        break missingId;
      }

      id = R.id.ne;
      ConstraintLayout editSizeGuideLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editSizeGuideLayout == null) {
        break missingId;
      }

      id = R.id.uk;
      ImageView iconBgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBgArrow == null) {
        break missingId;
      }

      id = R.id.ul;
      ImageView iconChangeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconChangeBack == null) {
        break missingId;
      }

      id = R.id.a2l;
      // okView is kept as a plain View, so no cast is applied and a view of any type carrying this
      // id is accepted.
      View okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.a9i;
      AppCompatTextView saveTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.a_a;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.aa8;
      LinearLayout sizeGuideLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideLayout == null) {
        break missingId;
      }

      id = R.id.aaa;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      return new LayoutCutoutEditGuideBinding((FrameLayout) rootView, barTitleLayout, barTitleTv,
          bgBackGuideLayout, bgRg, bottomLayout, clickIv, editBgLayout, editSizeGuideLayout,
          iconBgArrow, iconChangeBack, okView, saveTv, seekBar, sizeGuideLayout, sizeTv);
    }
    // Reached only after a break. For example, if the first twelve lookups succeed but the seek
    // bar id is absent, id still holds that id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; getResourceName
    // supplies the package:type/entry form of the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
