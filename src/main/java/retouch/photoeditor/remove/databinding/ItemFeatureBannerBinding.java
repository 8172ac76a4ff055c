/*
 * Provides typed access to a banner item whose root is a CardView holding an image and two text
 * views. Both inflate overloads create the view tree and pass it to bind. bind looks up the three
 * children by ID and stops at the first one missing; otherwise it builds the binding around the
 * root cast to CardView. The fields are final, so the binding stays bound to that one view tree.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFeatureBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tryTv;

  private ItemFeatureBannerBinding(@NonNull CardView rootView, @NonNull ImageView bannerIv,
      @NonNull TextView titleTv, @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.titleTv = titleTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below; a null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.f8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.e5;
      ImageView bannerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      TextView tryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      return new ItemFeatureBannerBinding((CardView) rootView, bannerIv, titleTv, tryTv);
    }
    // Reached only through a break, with id still naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
