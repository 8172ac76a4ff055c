/*
 * Exposes a ScrollTabLayout and a ViewPager2 from the fragment_cutout_collection tree under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which returns the
 * holder only after both lookups succeed and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout R.layout.fragment_cutout_collection, holding the tab strip and the ViewPager2.
 */
public final class FragmentCutoutCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the view with ID ac8 to be a ScrollTabLayout, or its cast throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollTabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  private FragmentCutoutCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollTabLayout tab, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tab = tab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cutout_collection, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tab is checked before vp, so when both are absent only ac8 appears in the exception
      // message.
      id = R.id.ac8;
      ScrollTabLayout tab = (ScrollTabLayout) ViewBindings.findChildViewById(rootView, R.id.ac8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.ahl;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ahl);
      if (vp == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even when both
      // children exist.
      return new FragmentCutoutCollectionBinding((ConstraintLayout) rootView, tab, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
