/*
 * Binds a dialog layout rooted in a FrameLayout that holds three TextViews for cancel, confirm and
 * content. Both inflate overloads go through bind, which returns a complete binding or throws with
 * the name of the first id it could not find.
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

public final class ConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  private ConfirmDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the new view, not parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.b6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order cancel, confirm, content; the cancel and content ids are the same
      // ones ConfirmEditBackLayoutBinding uses, so code for either binding can read those two
      // fields the same way.
      id = R.id.gu;
      TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ia;
      TextView confirmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.ii;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the three lookups succeed; a root of another
      // class throws a ClassCastException.
      return new ConfirmDialogLayoutBinding((FrameLayout) rootView, cancelTv, confirmTv,
          contentTv);
    }
    // If, say, only R.id.ia is missing, id still holds it at the break, and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
