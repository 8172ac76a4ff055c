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

import com.iab.omid.library.inmobi.R;

import unnamed.Result2;

/**
 * Binds a ConstraintLayout root and four child views. All fields are non-null after a successful
 * bind.
 */
public final class ItemGalleryPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View top;

  private ItemGalleryPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView numTv, @NonNull TextView titleTv, @NonNull View top) {
    this.rootView = rootView;
    this.icon = icon;
    this.numTv = numTv;
    this.titleTv = titleTv;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID names the app's R class in full because the imported R in this file is a
    // different class.
    View root = inflater.inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.f9, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is read from the imported R, while the layout and the other three IDs come from
      // the app's R named in full.
      id = R.id.icon;
      ImageView icon = (ImageView) Result2.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.zy;
      TextView numTv = (TextView) Result2.findChildViewById(id, rootView);
      if (numTv == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.abb;
      TextView titleTv = (TextView) Result2.findChildViewById(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.abo;
      View top = Result2.findChildViewById(id, rootView);
      if (top == null) {
        break missingId;
      }

      return new ItemGalleryPopBinding((ConstraintLayout) rootView, icon, numTv, titleTv, top);
    }
    // id holds the first ID in the sequence above whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
