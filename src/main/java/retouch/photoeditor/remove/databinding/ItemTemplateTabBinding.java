/*
 * Binds the tab item layout R.layout.fz, a FrameLayout root holding one TextView. inflate inflates
 * it detached, attaches it on request and calls bind. bind needs only a single lookup, so it
 * checks that lookup directly without a labeled block.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTemplateTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabTv;

  private ItemTemplateTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateTabBinding bind(@NonNull View rootView) {
    // Any TextView subclass at R.id.a_b passes the cast; another view type throws
    // ClassCastException.
    TextView tabTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_b);
    if (tabTv == null) {
      // With only one child there is no id variable to carry, so R.id.a_b is named directly in the
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.a_b);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes the layout's top element is a FrameLayout.
    return new ItemTemplateTabBinding((FrameLayout) rootView, tabTv);
  }
}
