/*
 * Binds a layout rooted in a FrameLayout that contains one NewFeatureHintView. With only one
 * required child, bind checks it directly instead of using a labeled block. The binding exposes
 * the root twice: through getRoot and as creationGuideLayout.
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

public final class CreationGuideContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root; bind fills it from the root cast, not from an id lookup.
   */
  @NonNull
  public final FrameLayout creationGuideLayout;

  @NonNull
  public final NewFeatureHintView creationGuideView;

  private CreationGuideContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout creationGuideLayout, @NonNull NewFeatureHintView creationGuideView) {
    this.rootView = rootView;
    this.creationGuideLayout = creationGuideLayout;
    this.creationGuideView = creationGuideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationGuideContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationGuideContentBinding bind(@NonNull View rootView) {
    // A root that is not a FrameLayout throws a ClassCastException here, before the child is
    // looked up.
    FrameLayout root = (FrameLayout) rootView;

    int id = R.id.jc;
    // A view under R.id.jc of another class throws a ClassCastException instead of the
    // missing-view error.
    NewFeatureHintView creationGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
    if (creationGuideView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // root and the re-cast rootView are the same object, so rootView and creationGuideLayout end
    // up identical.
    return new CreationGuideContentBinding((FrameLayout) rootView, root, creationGuideView);
  }
}
