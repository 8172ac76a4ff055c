/*
 * Turns the item_general_faq layout into a binding with typed references to its header, icon,
 * title, arrow, answer, divider, expand section and images section. The two inflate overloads
 * delegate to bind, which resolves eight children in a fixed order, from answerTv first to titleTv
 * last. bind stops at the first child it cannot find and throws with that child's resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds layout item_general_faq, a LinearLayout root with seven looked-up children, plus the root reused as
 * rootLayout.
 */
public final class ItemGeneralFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private ItemGeneralFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
      @NonNull AppCompatImageView arrowIv, @NonNull View divider,
      @NonNull LinearLayout expandLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView iconIv, @NonNull LinearLayout imagesLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.arrowIv = arrowIv;
    this.divider = divider;
    this.expandLayout = expandLayout;
    this.headerLayout = headerLayout;
    this.iconIv = iconIv;
    this.imagesLayout = imagesLayout;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_general_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so when the block is left by break, id names
      // the view that was being sought.
      id = R.id.d6;
      TextView answerTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.d6);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.dg;
      AppCompatImageView arrowIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dg);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.mb;
      // divider stays a plain View, so a view of any class with this id is accepted without a
      // cast.
      View divider = ViewBindings.findChildViewById(rootView, R.id.mb);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pn;
      LinearLayout expandLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pn);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.ty;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ty);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.un;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.un);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout imagesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.v2);
      if (imagesLayout == null) {
        break missingId;
      }

      // This cast sits between the imagesLayout and titleTv checks, so a root that isn't a
      // LinearLayout throws ClassCastException before titleTv is checked, even when titleTv is
      // absent.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.aeh;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast a second time here, and the same object is passed as both rootView and
      // rootLayout.
      return new ItemGeneralFaqBinding((LinearLayout) rootView, answerTv, arrowIv, divider,
          expandLayout, headerLayout, iconIv, imagesLayout, rootLayout, titleTv);
    }
    // This point is reached only through a break. For example, a layout without R.id.ty fails
    // after answerTv, arrowIv, divider and expandLayout were found, and the message carries the
    // resource name of R.id.ty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
