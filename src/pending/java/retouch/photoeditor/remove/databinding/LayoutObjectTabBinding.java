package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iab.omid.library.inmobi.R;

import retouch.photoeditor.remove.widget.PhotoTabText;

import unnamed.Result2;

/**
 * Binds layout h5. Its root is a ConstraintLayout with a required icon and a required
 * PhotoTabText.
 */
public final class LayoutObjectTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PhotoTabText tv;

  private LayoutObjectTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull PhotoTabText tv) {
    this.rootView = rootView;
    this.icon = icon;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's R class by its full name, because the short name R
    // here refers to a library class.
    View root = inflater.inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObjectTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported library R class, not the app's R. Layout h5 must carry a
      // view under that id, or bind throws naming it.
      id = R.id.icon;
      ImageView icon = (ImageView) Result2.findChildViewById(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = photoeditor.photoretouch.removeobjects.retouch.R.id.acl;
      // tv must be a PhotoTabText or a subclass of it, or the cast throws.
      PhotoTabText tv = (PhotoTabText) Result2.findChildViewById(id, rootView);
      if (tv == null) {
        break missingId;
      }

      return new LayoutObjectTabBinding((ConstraintLayout) rootView, icon, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
