/*
 * Binds a background item made of an index label, an ImageBorderView and an image view under a
 * ConstraintLayout root. bind resolves the three children in order and constructs the binding only
 * if all exist; otherwise it throws a NullPointerException naming the first missing id. Both
 * inflate overloads end in bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ImageBorderView;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by bind through the private constructor.
 */
public final class ItemCutoutGraintBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under this id passes the cast.
   */
  @NonNull
  public final TextView indexTv;

  /**
   * The view under this id must be an ImageBorderView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageBorderView pattern;

  @NonNull
  public final AppCompatImageView proIv;

  private ItemCutoutGraintBgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView indexTv,
      @NonNull ImageBorderView pattern, @NonNull AppCompatImageView proIv) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.pattern = pattern;
    this.proIv = proIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutoutGraintBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutoutGraintBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is done below only when requested.
    View root = inflater.inflate(R.layout.ft, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutoutGraintBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run indexTv, pattern, proIv; id tracks the current one so a failure reports
      // exactly that view.
      id = R.id.ve;
      TextView indexTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.ve);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.a4j;
      ImageBorderView pattern = (ImageBorderView) ViewBindings.findChildViewById(rootView, R.id.a4j);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.a5t;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a5t);
      if (proIv == null) {
        break missingId;
      }

      // All three children exist here; only the root cast can still throw.
      return new ItemCutoutGraintBgBinding((ConstraintLayout) rootView, indexTv, pattern, proIv);
    }
    // Reached only by break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
