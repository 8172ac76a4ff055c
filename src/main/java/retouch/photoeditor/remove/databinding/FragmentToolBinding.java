/*
 * Gives typed access to a screen's single content container, which bind finds beneath a
 * NestedScrollView root; both inflate overloads delegate to bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.fragment_tool, whose only required child is sectionContainer under a NestedScrollView
 * root.
 */
public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout sectionContainer;

  private FragmentToolBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout sectionContainer) {
    this.rootView = rootView;
    this.sectionContainer = sectionContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent layout params; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a null parent is fine while attachToParent is false; parent
    // must be non-null when it is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the failure path below can name the missing view.
      id = R.id.a__;
      LinearLayout sectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a__);
      if (sectionContainer == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException instead of the
      // missing-view exception.
      return new FragmentToolBinding((NestedScrollView) rootView, sectionContainer);
    }
    // Converts the id kept in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
