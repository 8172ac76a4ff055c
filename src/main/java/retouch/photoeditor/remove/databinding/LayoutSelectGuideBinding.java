/*
 * Binds a layout whose root FrameLayout is itself one of the exposed views, alongside a
 * NewFeatureHintView child. bind takes the root directly as selectGuide and looks up only the hint
 * view by id, throwing if it is absent.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.NewFeatureHintView;

import androidx.viewbinding.ViewBindings;

public final class LayoutSelectGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout selectGuide;

  @NonNull
  public final NewFeatureHintView selectGuideView;

  private LayoutSelectGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selectGuide, @NonNull NewFeatureHintView selectGuideView) {
    this.rootView = rootView;
    this.selectGuide = selectGuide;
    this.selectGuideView = selectGuideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectGuideBinding bind(@NonNull View rootView) {
    // The root is reused rather than searched for, because findChildViewById looks only beneath
    // the root and never returns the root itself; a root that is not a FrameLayout throws
    // ClassCastException here, before any id lookup.
    FrameLayout selectGuide = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.a_i;
      NewFeatureHintView selectGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (selectGuideView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as selectGuide.
      return new LayoutSelectGuideBinding((FrameLayout) rootView, selectGuide, selectGuideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
