/*
 * Binds a layout rooted in a LinearLayout and exposes one ImageView and one TextView, both found
 * by id; both inflate overloads end in bind, which either returns a complete binding or throws
 * with the name of the first missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class AiEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView moodIv;

  @NonNull
  public final TextView tipTv;

  private AiEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView moodIv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.moodIv = moodIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view itself; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.az, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.xg;
      // moodIv is checked before tipTv, so if both are absent the error names only the moodIv id.
      ImageView moodIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moodIv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a root of another class
      // fails with a ClassCastException only after its children were found.
      return new AiEmptyLayoutBinding((LinearLayout) rootView, moodIv, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
