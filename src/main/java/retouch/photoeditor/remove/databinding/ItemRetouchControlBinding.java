/*
 * Binds the control-item layout R.layout.ft, which holds two ImageViews and an
 * AppCompatCheckedTextView under a ConstraintLayout root. inflate builds the tree detached,
 * attaches it to the parent only when asked, and calls bind. bind finds the three children by ID,
 * casts them, and passes them to the private constructor. If any child is absent, a
 * NullPointerException names its resource, so callers never see a partly filled binding.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRetouchControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final AppCompatCheckedTextView titleTv;

  private ItemRetouchControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull ImageView newIv, @NonNull AppCompatCheckedTextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.newIv = newIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetouchControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetouchControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached-inflate pattern: the parent, if given, only supplies layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetouchControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order R.id.sv, R.id.z5, R.id.abb. A null result breaks out with id set to
    // the one that failed; for example, a missing R.id.z5 is reported and R.id.abb is never
    // checked.
    missingId: {
      id = R.id.sv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.z5;
      ImageView newIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.abb;
      // titleTv must be an AppCompatCheckedTextView or a subclass; a plain TextView at this ID
      // would throw ClassCastException rather than the missing-view error.
      AppCompatCheckedTextView titleTv = (AppCompatCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemRetouchControlBinding((ConstraintLayout) rootView, iconIv, newIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
