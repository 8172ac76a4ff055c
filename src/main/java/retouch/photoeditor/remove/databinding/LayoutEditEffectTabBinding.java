/*
 * Binds a tab layout with a FrameLayout root and two TextViews, selectTv and unselectTv, found by
 * ID. The inflate overloads inflate the layout and delegate to bind, which throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class LayoutEditEffectTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView unselectTv;

  private LayoutEditEffectTabBinding(@NonNull FrameLayout rootView, @NonNull TextView selectTv,
      @NonNull TextView unselectTv) {
    this.rootView = rootView;
    this.selectTv = selectTv;
    this.unselectTv = unselectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditEffectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditEffectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The style tab and effect tab bindings look up these same two IDs, so this binding differs
    // from the style tab one only in the layout resource inflated here.
    View root = inflater.inflate(R.layout.gl, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditEffectTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.a7v;
      TextView selectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.ad7;
      TextView unselectTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unselectTv == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new LayoutEditEffectTabBinding((FrameLayout) rootView, selectTv, unselectTv);
    }
    // id still holds whichever of the two IDs failed, for example R.id.ad7 when only unselectTv is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
