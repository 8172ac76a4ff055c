/*
 * Gives typed access to the views of the layout R.layout.gc, whose root is a ConstraintLayout, so
 * callers can reach its fifteen named children without repeated lookups. The inflate overloads
 * build the view tree and hand it to bind. bind looks up each child id in a fixed order and builds
 * the holder only when every one of them is present. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException. Every field is final and set
 * once by the private constructor, so instances come only from inflate or bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBuyCancelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adTv;

  @NonNull
  public final AppCompatTextView avatarTv;

  @NonNull
  public final TextView benefitTv;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatTextView bgTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final AppCompatTextView enhanceTv;

  @NonNull
  public final AppCompatTextView expandTv;

  @NonNull
  public final AppCompatTextView faceTv;

  @NonNull
  public final AppCompatTextView removeTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView skinTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, after checking that each argument was found, so no field
   * ends up null.
   */
  private LayoutBuyCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adTv, @NonNull AppCompatTextView avatarTv,
      @NonNull TextView benefitTv, @NonNull ImageView bg, @NonNull AppCompatTextView bgTv,
      @NonNull TextView cancelTv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView continueTv, @NonNull AppCompatTextView enhanceTv,
      @NonNull AppCompatTextView expandTv, @NonNull AppCompatTextView faceTv,
      @NonNull AppCompatTextView removeTv, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView skinTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adTv = adTv;
    this.avatarTv = avatarTv;
    this.benefitTv = benefitTv;
    this.bg = bg;
    this.bgTv = bgTv;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.continueTv = continueTv;
    this.enhanceTv = enhanceTv;
    this.expandTv = expandTv;
    this.faceTv = faceTv;
    this.removeTv = removeTv;
    this.scrollView = scrollView;
    this.skinTv = skinTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root object that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static LayoutBuyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // parent without adding the view. The add is done by hand below so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.gc, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyCancelBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Each null check breaks out of this labeled block. Success returns from inside it, so falling
    // out of the block always means a required view is missing.
    missingId: {
      // Lookups run in the order of the field names, so when several views are missing the first
      // one in this order is reported. For example, if both R.id.cb and R.id.gu are absent, the
      // message names the resource for R.id.cb.
      id = R.id.cb;
      // The cast throws ClassCastException if the view under this id has another type. The null
      // check only covers an absent view.
      AppCompatTextView adTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.dt;
      AppCompatTextView avatarTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id.ei;
      TextView benefitTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTv == null) {
        break missingId;
      }

      id = R.id.em;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.f9;
      AppCompatTextView bgTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      // R.id.gu is also the cancel view id in LayoutConfirmDialogBinding and
      // LayoutDeleteConfirmBinding, where it is typed differently.
      id = R.id.gu;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.mf;
      AppCompatTextView enhanceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (enhanceTv == null) {
        break missingId;
      }

      id = R.id.o9;
      AppCompatTextView expandTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.of;
      AppCompatTextView faceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (faceTv == null) {
        break missingId;
      }

      id = R.id.a5j;
      AppCompatTextView removeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.a7b;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a8i;
      AppCompatTextView skinTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (skinTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new LayoutBuyCancelBinding((ConstraintLayout) rootView, adTv, avatarTv, benefitTv, bg,
          bgTv, cancelTv, contentLayout, continueTv, enhanceTv, expandTv, faceTv, removeTv,
          scrollView, skinTv, titleTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
