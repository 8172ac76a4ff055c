/*
 * Binds a header layout by having bind find an image view and a selection view under the root and
 * keep them, with the root, in final fields. Both inflate overloads inflate unattached, optionally
 * add the root to a parent, then call bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.header_stroke_border. The root must be a LinearLayout, or the final cast in bind throws
 * ClassCastException.
 */
public final class HeaderStrokeBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView noneIv;

  /**
   * Typed as plain View, so any view class under its id is accepted without a cast.
   */
  @NonNull
  public final View selectView;

  private HeaderStrokeBorderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView noneIv, @NonNull View selectView) {
    this.rootView = rootView;
    this.noneIv = noneIv;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStrokeBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStrokeBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.header_stroke_border, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStrokeBorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // noneIv is checked first; if both children are absent, the exception names noneIv's id.
      id = R.id.a1m;
      AppCompatImageView noneIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a1m);
      if (noneIv == null) {
        break missingId;
      }

      id = R.id.a_m;
      View selectView = ViewBindings.findChildViewById(rootView, R.id.a_m);
      if (selectView == null) {
        break missingId;
      }

      // Both children exist here; only the root cast can still fail.
      return new HeaderStrokeBorderBinding((LinearLayout) rootView, noneIv, selectView);
    }
    // Turns the failing id into a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
