/*
 * Wraps one inflated layout whose root is a FrameLayout and exposes its text view and its
 * ConstraintLayout child as final fields. Both inflate overloads end in bind, which finds the two
 * children by id and throws if either is absent, so a built instance never holds a missing view.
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

public final class LayoutFaqTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ConstraintLayout tabLayout;

  private LayoutFaqTabBinding(@NonNull FrameLayout rootView, @NonNull TextView selectTv,
      @NonNull ConstraintLayout tabLayout) {
    this.rootView = rootView;
    this.selectTv = selectTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only provides LayoutParams here; attaching happens separately
    // below, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.i6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is looked up first, so if both ids are missing the exception names this one.
      id = R.id.a_l;
      TextView selectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.ac_;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new LayoutFaqTabBinding((FrameLayout) rootView, selectTv, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
