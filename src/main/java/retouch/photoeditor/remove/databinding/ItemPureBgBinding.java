/*
 * Binds a colour item in a FrameLayout root holding one ColorView. inflate builds R.layout.fp and
 * hands the root to bind. bind looks up the ColorView by id and, if it is absent, throws a
 * NullPointerException naming that id. Otherwise it wraps both views in the binding.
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

import retouch.photoeditor.remove.widget.ColorView;

import androidx.viewbinding.ViewBindings;

public final class ItemPureBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorSelectItem;

  /**
   * Private, so colorSelectItem is always the non-null view that bind found.
   */
  private ItemPureBgBinding(@NonNull FrameLayout rootView, @NonNull ColorView colorSelectItem) {
    this.rootView = rootView;
    this.colorSelectItem = colorSelectItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPureBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemPureBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPureBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.i7;
      ColorView colorSelectItem = (ColorView) ViewBindings.findChildViewById(rootView, R.id.i7);
      if (colorSelectItem == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found.
      return new ItemPureBgBinding((FrameLayout) rootView, colorSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
