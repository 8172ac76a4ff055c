/*
 * Inflates or wraps the fragment_cutout_resize layout and exposes its ConstraintLayout root plus
 * three children. inflate delegates to bind, which looks the children up in order and either
 * builds the binding or throws naming the first missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the ConstraintLayout root of layout fragment_cutout_resize and three child views: okIv, ratioRv and tab.
 */
public final class FragmentCutoutResizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView okIv;

  @NonNull
  public final RecyclerView ratioRv;

  @NonNull
  public final TabLayout tab;

  private FragmentCutoutResizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView okIv, @NonNull RecyclerView ratioRv, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.okIv = okIv;
    this.ratioRv = ratioRv;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so the returned binding's root is
    // this layout rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cutout_resize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutResizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. If okIv and ratioRv are found but ac8 is not, the break
      // leaves id at R.id.ac8.
      id = R.id.a2j;
      AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a7a;
      RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ratioRv == null) {
        break missingId;
      }

      id = R.id.ac8;
      // TabLayout comes from the Material components library; the cast fails if the view under ac8
      // is of another class.
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only once all three lookups returned non-null; the root must be a
      // ConstraintLayout, or this cast throws.
      return new FragmentCutoutResizeBinding((ConstraintLayout) rootView, okIv, ratioRv, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
