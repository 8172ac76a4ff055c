/*
 * Wraps the fragment_bg view tree behind a FrameLayout root. inflate builds it and calls bind,
 * which returns the holder when the RecyclerView is found and otherwise throws a
 * NullPointerException naming acs.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout R.layout.fragment_bg, which needs only the child templateRv.
 */
public final class FragmentBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView templateRv;

  private FragmentBgBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView templateRv) {
    this.rootView = rootView;
    this.templateRv = templateRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value on the layout root, which bind expects. parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_bg, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acs;
      RecyclerView templateRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.acs);
      if (templateRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBgBinding((FrameLayout) rootView, templateRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
