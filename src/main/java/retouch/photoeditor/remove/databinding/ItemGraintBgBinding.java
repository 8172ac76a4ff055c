/*
 * Binds an item whose root is a CardView holding an ImageBorderView and an image view. The inflate
 * overloads create the view tree and hand it to bind. bind finds both children by ID, stops at the
 * first one missing and throws with its resource name; otherwise it wraps the root cast to
 * CardView. The fields are final and set once in the private constructor.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ImageBorderView;

import androidx.viewbinding.ViewBindings;

public final class ItemGraintBgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageBorderView pattern;

  @NonNull
  public final AppCompatImageView proIv;

  private ItemGraintBgBinding(@NonNull CardView rootView, @NonNull ImageBorderView pattern,
      @NonNull AppCompatImageView proIv) {
    this.rootView = rootView;
    this.pattern = pattern;
    this.proIv = proIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGraintBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGraintBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's top view; addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGraintBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a2d;
      ImageBorderView pattern = (ImageBorderView) ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      // Both children were found, but a root that is not a CardView still fails here with
      // ClassCastException.
      return new ItemGraintBgBinding((CardView) rootView, pattern, proIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
