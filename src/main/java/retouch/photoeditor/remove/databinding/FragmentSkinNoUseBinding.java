/*
 * Wraps one inflated layout in typed references to its ConstraintLayout root and six required
 * children. Both inflate overloads end in bind, which also serves a view inflated elsewhere; it
 * finds each child by id and throws a NullPointerException naming the resource of the first child
 * it cannot find. The constructor is private and is reached only after every lookup succeeded, so
 * each field of a returned binding refers to a found view.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSkinNoUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatTextView freeProTv;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final FrameLayout proLayout;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, so it stores the references without checks and relies on bind having
   * already rejected any null.
   */
  private FragmentSkinNoUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull AppCompatTextView freeProTv, @NonNull RoundedImageView imageIv,
      @NonNull FrameLayout proLayout, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.freeProTv = freeProTv;
    this.imageIv = imageIv;
    this.proLayout = proLayout;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinNoUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it,
    // while attaching is left to the addView below, so the view returned here is the inflated root
    // itself.
    View root = inflater.inflate(R.layout.e4, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinNoUseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.i0;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Example: if closeIv was found but this lookup returns null, id holds R.id.qx at the break,
      // so the message names that resource and the four later ids are never tried.
      id = R.id.qx;
      AppCompatTextView freeProTv = ViewBindings.findChildViewById(rootView, id);
      if (freeProTv == null) {
        break missingId;
      }

      id = R.id.t4;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.a3j;
      FrameLayout proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view exception.
      return new FragmentSkinNoUseBinding((ConstraintLayout) rootView, closeIv, freeProTv,
          imageIv, proLayout, tipTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
