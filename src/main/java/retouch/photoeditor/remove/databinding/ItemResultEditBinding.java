/*
 * Binds one edit option shown on a result screen: a label, an icon and a new badge, inside a
 * FrameLayout. inflate builds R.layout.fr and passes the root to bind. bind resolves editTv,
 * iconIv and newIv in that order and throws a NullPointerException naming the first absent one.
 * Otherwise it passes them, with the root, to the private constructor.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemResultEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final ImageView newIv;

  /**
   * Reached only from bind, after each view was found.
   */
  private ItemResultEditBinding(@NonNull FrameLayout rootView, @NonNull TextView editTv,
      @NonNull AppCompatImageView iconIv, @NonNull ImageView newIv) {
    this.rootView = rootView;
    this.editTv = editTv;
    this.iconIv = iconIv;
    this.newIv = newIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; attaching is decided below.
    View root = inflater.inflate(R.layout.fr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m1;
      TextView editTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.m1);
      if (editTv == null) {
        break missingId;
      }

      // ItemProNewTabBinding casts R.id.sv to ImageView; this layout requires AppCompatImageView,
      // a narrower cast that fails with ClassCastException for a plain ImageView.
      id = R.id.sv;
      AppCompatImageView iconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sv);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.z5;
      ImageView newIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.z5);
      if (newIv == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all three children are found.
      return new ItemResultEditBinding((FrameLayout) rootView, editTv, iconIv, newIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
