/*
 * Binds layout R.layout.hj, whose root is a LinearLayout, to a holder of two TextViews and a
 * ViewFlipper. inflate builds the tree and passes it to bind. bind checks R.id.a_x, R.id.text2 and
 * R.id.adu in that order, then returns a holder with all three set or throws naming the first
 * missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSubscribeLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from R.id.a_x, while text2 comes from R.id.text2, so the field names do not follow one
   * id pattern.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutSubscribeLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a_x;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.adu;
      // A view under R.id.adu that is not a ViewFlipper throws ClassCastException here, not the
      // missing-view error.
      ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens only after all three children are found.
      return new LayoutSubscribeLoadingBinding((LinearLayout) rootView, text1, text2, viewFlipper);
    }
    // Example: with text2 absent, id holds R.id.text2 at the break, so its resource name ends the
    // message and R.id.adu is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
