/*
 * Binds a layout whose ConstraintLayout root holds a single WebView. inflate creates the view
 * tree, optionally attaches it to a parent, then calls bind. bind finds the WebView by ID and
 * either returns the binding or throws a NullPointerException naming the missing ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomePromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView promotionWeb;

  private LayoutHomePromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView promotionWeb) {
    this.rootView = rootView;
    this.promotionWeb = promotionWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens
    // separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.gw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a4b;
      // Returns null when no descendant of the root carries this ID, which sends control to the
      // error path after the block.
      WebView promotionWeb = (WebView) ViewBindings.findChildViewById(rootView, R.id.a4b);
      if (promotionWeb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHomePromotionBinding((ConstraintLayout) rootView, promotionWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
