/*
 * Binds a layout built from R.layout.hm that contains a description block, month and year price
 * rows, flag and triangle images, and a divider view. inflate creates the view tree and hands its
 * root to bind. bind looks up each of the eighteen child views by id in a fixed order and stops at
 * the first one that is absent. On success it returns an immutable holder whose public final
 * fields give typed access to every child. The root must be a ConstraintLayout, and each child
 * must have the type its field declares.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoProBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout descLayout;

  public final TextView descTitleTv;

  public final GradientTextView descTv1;

  public final GradientTextView descTv2;

  public final AppCompatImageView flagIv;

  public final AppCompatImageView flagIv1;

  public final AppCompatImageView flagIv2;

  public final View line;

  public final ConstraintLayout monthLayout;

  public final TextView monthPriceTv;

  public final TextView monthTv;

  public final TextView offTv;

  public final TextView originalYearPriceTv;

  public final AppCompatImageView triangleLeftIv;

  public final AppCompatImageView triangleRightIv;

  public final ConstraintLayout yearLayout;

  public final TextView yearPriceTv;

  public final TextView yearTv;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private LayoutVideoProBinding(ConstraintLayout rootView, ConstraintLayout descLayout,
      TextView descTitleTv, GradientTextView descTv1, GradientTextView descTv2,
      AppCompatImageView flagIv, AppCompatImageView flagIv1, AppCompatImageView flagIv2, View line,
      ConstraintLayout monthLayout, TextView monthPriceTv, TextView monthTv, TextView offTv,
      TextView originalYearPriceTv, AppCompatImageView triangleLeftIv,
      AppCompatImageView triangleRightIv, ConstraintLayout yearLayout, TextView yearPriceTv,
      TextView yearTv) {
    this.rootView = rootView;
    this.descLayout = descLayout;
    this.descTitleTv = descTitleTv;
    this.descTv1 = descTv1;
    this.descTv2 = descTv2;
    this.flagIv = flagIv;
    this.flagIv1 = flagIv1;
    this.flagIv2 = flagIv2;
    this.line = line;
    this.monthLayout = monthLayout;
    this.monthPriceTv = monthPriceTv;
    this.monthTv = monthTv;
    this.offTv = offTv;
    this.originalYearPriceTv = originalYearPriceTv;
    this.triangleLeftIv = triangleLeftIv;
    this.triangleRightIv = triangleRightIv;
    this.yearLayout = yearLayout;
    this.yearPriceTv = yearPriceTv;
    this.yearTv = yearTv;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the root detached and without parent
   * layout params.
   */
  public static LayoutVideoProBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoProBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the parent only to build layout params and does not attach here; addView below attaches
    // when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.hm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoProBinding bind(View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A null result breaks out of the labeled
    // block, so id names the first missing child. For example, if monthLayout is absent, the block
    // exits with id set to R.id.x9, and later ids are never checked.
    missingId: {
      id = R.id.k9;
      ConstraintLayout descLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.k_;
      TextView descTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      id = R.id.kb;
      // The cast expects the project's GradientTextView. A plain TextView at this id would throw
      // ClassCastException here rather than reach the missing-view message.
      GradientTextView descTv1 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv1 == null) {
        break missingId;
      }

      id = R.id.kc;
      GradientTextView descTv2 = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv2 == null) {
        break missingId;
      }

      id = R.id.qm;
      AppCompatImageView flagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.qn;
      AppCompatImageView flagIv1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIv1 == null) {
        break missingId;
      }

      id = R.id.qo;
      AppCompatImageView flagIv2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIv2 == null) {
        break missingId;
      }

      id = R.id.uu;
      // Kept as a plain View with no cast, so any view type at this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.x9;
      ConstraintLayout monthLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.xd;
      TextView monthPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthPriceTv == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView monthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.a05;
      TextView offTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.a1x;
      TextView originalYearPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalYearPriceTv == null) {
        break missingId;
      }

      id = R.id.acb;
      AppCompatImageView triangleLeftIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangleLeftIv == null) {
        break missingId;
      }

      id = R.id.acc;
      AppCompatImageView triangleRightIv =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangleRightIv == null) {
        break missingId;
      }

      id = R.id.aet;
      ConstraintLayout yearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.aeu;
      TextView yearPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearPriceTv == null) {
        break missingId;
      }

      id = R.id.aew;
      TextView yearTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout with another root type fails only
      // after every child lookup has passed.
      return new LayoutVideoProBinding((ConstraintLayout) rootView, descLayout, descTitleTv,
          descTv1, descTv2, flagIv, flagIv1, flagIv2, line, monthLayout, monthPriceTv, monthTv,
          offTv, originalYearPriceTv, triangleLeftIv, triangleRightIv, yearLayout, yearPriceTv,
          yearTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
