/*
 * Gives typed access to the layout R.layout.h8: a ConstraintLayout root and the TextView tipTv
 * with ID R.id.ab2. inflate builds the view tree and hands its root to bind. bind either returns a
 * binding holding both views or throws a NullPointerException carrying the missing ID's resource
 * name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPhotoTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipTv;

  private LayoutPhotoTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoTipBinding bind(@NonNull View rootView) {
    // If the view found for R.id.ab2 is not a TextView, this cast throws a ClassCastException; an
    // absent view comes back as null and is reported below instead.
    TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab2);
    if (tipTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ab2)));
    }

    // rootView must itself be a ConstraintLayout or this cast throws.
    return new LayoutPhotoTipBinding((ConstraintLayout) rootView, tipTv);
  }
}
