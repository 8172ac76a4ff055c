/*
 * Binds a layout with a LinearLayout root to eleven required child views, so callers reach them as
 * typed fields instead of by ID. Both inflate overloads inflate the layout resource and end in
 * bind, and bind can also wrap a view that already exists. bind resolves each child by ID in a
 * fixed order and builds the holder only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutEditBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView okIv;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the views without checking them, because bind is the only caller and has already
   * confirmed that each one is non-null.
   */
  private LayoutEditBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout doneLayout, @NonNull TextView doneTv, @NonNull ImageView helpIv,
      @NonNull View line, @NonNull TextView numTv, @NonNull ImageView okIv,
      @NonNull ImageView proIv, @NonNull ConstraintLayout tabLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.doneLayout = doneLayout;
    this.doneTv = doneTv;
    this.helpIv = helpIv;
    this.line = line;
    this.numTv = numTv;
    this.okIv = okIv;
    this.proIv = proIv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflater creates no layout params for the root and leaves
    // it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params for the root. Attaching is
    // left to the check below, and bind runs on the root in either case.
    View root = inflater.inflate(R.layout.gk, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while id
    // still holds the ID that failed. For example, if closeIv and doneLayout are found but doneTv
    // is not, id is R.id.l3 when the block is left.
    missingId: {
      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout doneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.l3;
      TextView doneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.s8;
      ImageView helpIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.uu;
      // This child is kept as a plain View, so its lookup fails only when the view is absent. The
      // other lookups are cast and throw ClassCastException if the found view has a different
      // type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.zy;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a0f;
      ImageView okIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a3i;
      ImageView proIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a__;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ab_;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The root passed to bind must be a
      // LinearLayout, or this cast throws.
      return new LayoutEditBarBinding((LinearLayout) rootView, closeIv, doneLayout, doneTv, helpIv,
          line, numTv, okIv, proIv, tabLayout, titleLayout, titleTv);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
