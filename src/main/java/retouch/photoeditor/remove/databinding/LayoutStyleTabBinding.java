/*
 * Binds layout R.layout.hi, whose root is a FrameLayout, to a holder of four child views. The ids
 * and types are the same as those the studio item tab holder uses. inflate builds the tree and
 * passes it to bind. bind checks R.id.a57, R.id.a7v, R.id.a__ and R.id.ad7 in order, then returns
 * a holder with every field set or throws naming the first id not found.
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

public final class LayoutStyleTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View redView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView unselectTv;

  private LayoutStyleTabBinding(@NonNull FrameLayout rootView, @NonNull View redView,
      @NonNull TextView selectTv, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView unselectTv) {
    this.rootView = rootView;
    this.redView = redView;
    this.selectTv = selectTv;
    this.tabLayout = tabLayout;
    this.unselectTv = unselectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStyleTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStyleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets the layout's root, then attaches by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already placed in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutStyleTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup so the failure path below reports the one that
      // failed.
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

      id = R.id.ad7;
      TextView unselectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unselectTv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; rootView must be a FrameLayout for this
      // cast.
      return new LayoutStyleTabBinding((FrameLayout) rootView, redView, selectTv, tabLayout,
          unselectTv);
    }
    // Example: with unselectTv absent, id still holds R.id.ad7 here and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
