/*
 * Binds the template-pro item layout R.layout.fy: a FrameLayout root with an ImageView child and a
 * TextView child. inflate builds it detached, attaches it on request and calls bind. bind finds
 * both children by ID and constructs the binding only when neither is missing; otherwise a
 * NullPointerException names the absent resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTemplateProBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView titleTv;

  private ItemTemplateProBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateProBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If R.id.j5 is missing, id stays R.id.j5 and R.id.abb is never looked up.
    missingId: {
      id = R.id.j5;
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.abb;
      // Casting to TextView accepts any TextView subclass at R.id.abb.
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout.
      return new ItemTemplateProBinding((FrameLayout) rootView, coverIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
