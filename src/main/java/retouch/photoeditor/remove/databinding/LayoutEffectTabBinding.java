/*
 * Binds an effect tab layout with a FrameLayout root to four required children: redView, the
 * labels selectTv and unselectTv, and tabLayout. inflate inflates the layout resource and hands
 * the root to bind. bind resolves the children in the order redView, selectTv, tabLayout,
 * unselectTv and throws a NullPointerException naming the first one missing.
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

public final class LayoutEffectTabBinding implements ViewBinding {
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

  private LayoutEffectTabBinding(@NonNull FrameLayout rootView, @NonNull View redView,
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
  public static LayoutEffectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it contributes layout params only. Adding the root to it is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.a57;
      // redView is taken as a plain View, so its lookup cannot fail on type, only on absence.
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
      // This is the same ID as tabLayout in the edit bar binding, but here it is looked up under
      // this root only.
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ad7;
      TextView unselectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unselectTv == null) {
        break missingId;
      }

      return new LayoutEffectTabBinding((FrameLayout) rootView, redView, selectTv, tabLayout,
          unselectTv);
    }
    // Lookups stop at the first failure, so a layout missing both redView and tabLayout reports
    // only R.id.a57.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
