/*
 * Binds an item layout with a ConstraintLayout root to two typed children, an image view and a
 * text view. inflate creates the tree and passes it to bind, which looks up both children by ID
 * and builds the binding only if both exist.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDiscountTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private ItemDiscountTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, is returned; attachment happens just
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so if iconIv is missing the error names this ID and the
      // titleTv lookup is skipped.
      id = R.id.sv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.sv);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemDiscountTabBinding((ConstraintLayout) rootView, iconIv, titleTv);
    }
    // Reached only through a break; the message carries the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
