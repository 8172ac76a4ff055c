/*
 * Wraps the ConstraintLayout inflated from R.layout.h6 and gives typed access to its cover image,
 * cover frame, stroke view and title text. Both inflate overloads end in bind, and bind can also
 * wrap a root that already exists. bind looks up the children in a fixed order and either returns
 * a fully populated instance or throws, so no public field is null once an instance exists.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ShaderImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemTemplatePreviewBasicBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShaderImageView coverIv;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View strokeView;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemTemplatePreviewBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShaderImageView coverIv, @NonNull FrameLayout coverLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull View strokeView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.coverLayout = coverLayout;
    this.rootLayout = rootLayout;
    this.strokeView = strokeView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatePreviewBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatePreviewBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build layout params from it. attachToRoot stays false because
    // inflate would otherwise return the parent rather than the new root, and bind needs the new
    // root.
    View root = inflater.inflate(R.layout.h6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatePreviewBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break here leaves id set to the first child
    // that is missing. Lookups after that child never run.
    missingId: {
      id = R.id.kb;
      ShaderImageView coverIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.kc;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.kc);
      if (coverLayout == null) {
        break missingId;
      }

      // This line casts the root instead of looking up a child. A root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.abk;
      View strokeView = ViewBindings.findChildViewById(rootView, R.id.abk);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemTemplatePreviewBasicBinding((ConstraintLayout) rootView, coverIv, coverLayout,
          rootLayout, strokeView, titleTv);
    }
    // getResourceName returns the id in package:type/entry form, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
