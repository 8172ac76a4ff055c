/*
 * Binds layout R.layout.hh, whose root is a FrameLayout, to a holder of three child views. inflate
 * builds the tree and passes it to bind. bind checks R.id.a57, R.id.a7v and R.id.a__ in that
 * order, then returns a holder with all three set or throws naming the first id that was not
 * found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStudioTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View redView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ConstraintLayout tabLayout;

  private LayoutStudioTabBinding(@NonNull FrameLayout rootView, @NonNull View redView,
      @NonNull TextView selectTv, @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.redView = redView;
    this.selectTv = selectTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudioTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from any container and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudioTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is this layout's root; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudioTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Uses the same three ids and types as the first three lookups of the studio item and style
    // tab holders, without R.id.ad7.
    missingId: {
      id = R.id.a57;
      View redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.a7v;
      TextView selectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.a__;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // All three children were found; the FrameLayout cast of rootView can still throw
      // ClassCastException if the root has another type.
      return new LayoutStudioTabBinding((FrameLayout) rootView, redView, selectTv, tabLayout);
    }
    // Example: with R.id.a__ absent, the break leaves id holding R.id.a__, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
