/*
 * Inflates layout fw, or wraps a view that is already inflated, into a binding that holds a ratio
 * image, a ratio name text and the ConstraintLayout root. bind checks both children in order and
 * throws with the resource name of the first one it cannot find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ItemCutoutResizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ratioIv;

  @NonNull
  public final AppCompatTextView ratioNameTv;

  private ItemCutoutResizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ratioIv, @NonNull AppCompatTextView ratioNameTv) {
    this.rootView = rootView;
    this.ratioIv = ratioIv;
    this.ratioNameTv = ratioNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutoutResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutoutResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching afterwards with addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutoutResizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a79;
      AppCompatImageView ratioIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a79);
      if (ratioIv == null) {
        break missingId;
      }

      // If ratioIv was missing, this lookup never runs and the message names R.id.a79.
      id = R.id.a7_;
      AppCompatTextView ratioNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a7_);
      if (ratioNameTv == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that isn't a ConstraintLayout throws ClassCastException
      // here, but only after both children were found.
      return new ItemCutoutResizeBinding((ConstraintLayout) rootView, ratioIv, ratioNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
