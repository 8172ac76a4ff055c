/*
 * Binds layout g5, rooted at a ConstraintLayout, to eight required children: four text views, a
 * plain background view, a LinearLayout, an image view and a nested ConstraintLayout. Both inflate
 * overloads end in bind. bind walks the ids in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. A binding is built only when all eight are
 * present, so callers can use every public field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAdFreeBinding implements ViewBinding {
  /**
   * The outer root, distinct from contentLayout, which is a nested ConstraintLayout found by the
   * id ig.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView tipTv;

  private LayoutAdFreeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTipTv,
      @NonNull View bg, @NonNull LinearLayout buyLayout, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView continueTv,
      @NonNull TextView freeTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.adTipTv = adTipTv;
    this.bg = bg;
    this.buyLayout = buyLayout;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueTv = continueTv;
    this.freeTv = freeTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params during inflation. The view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.g5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdFreeBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order: c_, em, gg, i0, ig, io, r0, ab2. For example, if gg is missing,
    // the first two lookups succeed, the third breaks, and the message names gg's resource.
    missingId: {
      id = R.id.c_;
      TextView adTipTv = ViewBindings.findChildViewById(rootView, R.id.c_);
      if (adTipTv == null) {
        break missingId;
      }

      id = R.id.em;
      View bg = ViewBindings.findChildViewById(rootView, R.id.em);
      if (bg == null) {
        break missingId;
      }

      id = R.id.gg;
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, R.id.gg);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      // This nested ConstraintLayout is looked up by id like any other child. Only the root itself
      // cannot be found this way.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.ig);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = ViewBindings.findChildViewById(rootView, R.id.io);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView freeTv = ViewBindings.findChildViewById(rootView, R.id.r0);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = ViewBindings.findChildViewById(rootView, R.id.ab2);
      if (tipTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // lookup succeeded.
      return new LayoutAdFreeBinding((ConstraintLayout) rootView, adTipTv, bg, buyLayout, closeIv,
          contentLayout, continueTv, freeTv, tipTv);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
