/*
 * Wraps an inflated layout whose LinearLayout root contains a radio group, two radio buttons and
 * an included size layout, and keeps a typed final reference to each. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every child by ID in a fixed order, then
 * either returns a fully populated instance or throws a NullPointerException that names the first
 * ID it could not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBgControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bgRg;

  @NonNull
  public final RadioButton brushBtn;

  @NonNull
  public final RadioButton restoreBtn;

  /**
   * Holds a nested binding rather than a plain view; bind builds it from the found child through
   * LayoutDrawSizeBinding.bind.
   */
  @NonNull
  public final LayoutDrawSizeBinding sizeLayout;

  private FragmentBgControlBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup bgRg,
      @NonNull RadioButton brushBtn, @NonNull RadioButton restoreBtn,
      @NonNull LayoutDrawSizeBinding sizeLayout) {
    this.rootView = rootView;
    this.bgRg = bgRg;
    this.brushBtn = brushBtn;
    this.restoreBtn = restoreBtn;
    this.sizeLayout = sizeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // and the returned view is the layout's own root, which bind needs; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.cg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgControlBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it on the first missing view. For
    // example, if the group and both buttons resolve but the included layout does not, id ends as
    // that layout's ID.
    missingId: {
      id = R.id.f6;
      RadioGroup bgRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (bgRg == null) {
        break missingId;
      }

      id = R.id.fz;
      RadioButton brushBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (brushBtn == null) {
        break missingId;
      }

      id = R.id.a5t;
      RadioButton restoreBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.a8e;
      View sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }
      LayoutDrawSizeBinding binding_sizeLayout = LayoutDrawSizeBinding.bind(sizeLayout);

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root class could raise ClassCastException.
      return new FragmentBgControlBinding((LinearLayout) rootView, bgRg, brushBtn, restoreBtn,
          binding_sizeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
