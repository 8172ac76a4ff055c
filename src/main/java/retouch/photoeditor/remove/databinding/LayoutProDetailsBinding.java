/*
 * Binds the layout R.layout.hb: a ConstraintLayout root with an AppCompatImageView, a plain View
 * and a TextView. inflate creates the tree and calls bind, which looks up R.id.kl, R.id.abm and
 * R.id.acn in that order. The first ID not found stops the search and is reported by resource name
 * in a NullPointerException; otherwise the private constructor stores all four views.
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

import androidx.viewbinding.ViewBindings;

public final class LayoutProDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView detailsBtnBack;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final TextView tvConditions;

  private LayoutProDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView detailsBtnBack, @NonNull View toolbarShadow,
      @NonNull TextView tvConditions) {
    this.rootView = rootView;
    this.detailsBtnBack = detailsBtnBack;
    this.toolbarShadow = toolbarShadow;
    this.tvConditions = tvConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind. parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Shared exit for missing views: id holds the last ID tried. If R.id.kl resolves but R.id.abm
    // does not, the message names R.id.abm and R.id.acn is never looked up.
    missingId: {
      id = R.id.kl;
      AppCompatImageView detailsBtnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsBtnBack == null) {
        break missingId;
      }

      id = R.id.abm;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.acn;
      TextView tvConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      return new LayoutProDetailsBinding((ConstraintLayout) rootView, detailsBtnBack, toolbarShadow, tvConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
