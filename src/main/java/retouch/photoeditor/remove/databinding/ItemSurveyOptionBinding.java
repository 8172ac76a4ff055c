/*
 * Binds the survey-option layout R.layout.fv: a ConstraintLayout root with an AppCompatTextView
 * child and an AppCompatImageView child. inflate builds the tree detached, optionally attaches it
 * to the parent, and calls bind. bind reuses the root as itemLayout and looks up only the two
 * children by ID before calling the private constructor. A missing child stops construction with a
 * NullPointerException naming the resource.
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

public final class ItemSurveyOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView optionTv;

  @NonNull
  public final AppCompatImageView selectIv;

  private ItemSurveyOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView optionTv,
      @NonNull AppCompatImageView selectIv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.optionTv = optionTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it; otherwise
    // it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Taken from the root directly, before any ID is assigned. This works because only the later
      // lookups can break out, and each one sets id first.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.a1p;
      // R.id.a1p must hold an AppCompatTextView or a subclass here; a plain TextView would throw
      // ClassCastException.
      AppCompatTextView optionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.a7u;
      AppCompatImageView selectIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // itemLayout and rootView are the same object, so getRoot and itemLayout return one view.
      return new ItemSurveyOptionBinding((ConstraintLayout) rootView, itemLayout, optionTv,
          selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
