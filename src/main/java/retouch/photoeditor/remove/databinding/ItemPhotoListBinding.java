/*
 * Binds a list row whose whole layout, R.layout.fn, is a single CheckedTextView. There are no
 * children to search, so bind only checks the root for null and casts it. Both rootView and tv
 * then hold that one view, and getRoot returns it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ItemPhotoListBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tv;

  private ItemPhotoListBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListBinding bind(@NonNull View rootView) {
    // The root is the only view here, so a null root is reported by name instead of through a
    // missing-id lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv is the root itself; a root of any other class throws ClassCastException.
    CheckedTextView tv = (CheckedTextView) rootView;

    return new ItemPhotoListBinding((CheckedTextView) rootView, tv);
  }
}
