/*
 * Holds typed references to the views of a layout with one text child. inflate builds the view
 * tree from R.layout.hl and passes its root to bind, which looks up the required child and returns
 * a holder, so callers read tv and getRoot() instead of searching the tree themselves.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoNumTabBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tv;

  private LayoutVideoNumTabBinding(FrameLayout rootView, TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoNumTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoNumTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching yet; attaching is
    // done below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoNumTabBinding bind(View rootView) {
    int id;
    // If the child is missing, the labeled block jumps to the error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.acl;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutVideoNumTabBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
