/*
 * Holds typed references to the root and five child views of layout R.layout.de. Either inflate
 * overload builds the tree and passes its root to bind, which finds each child by ID and hands
 * them all to the private constructor. bind also accepts a tree inflated elsewhere. If a required
 * child is missing, bind throws a NullPointerException naming its resource, so no holder is built
 * with a null field.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFeatureGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView titleTv;

  private FragmentFeatureGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView coverIv, @NonNull TextView skipTv,
      @NonNull TextView startTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.skipTv = skipTv;
    this.startTv = startTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and addView does the attaching. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id on the first view not found in this order. For example, if contentTv is found but coverIv
    // is not, id is R.id.j5.
    missingId: {
      id = R.id.ii;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.a8k;
      TextView skipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.a9i;
      TextView startTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentFeatureGuideBinding((ConstraintLayout) rootView, contentTv, coverIv,
          skipTv, startTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
