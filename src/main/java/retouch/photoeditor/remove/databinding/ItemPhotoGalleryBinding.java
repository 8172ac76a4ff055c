/*
 * Binds one gallery cell: an add-more row, a camera icon, a card, the photo image, a placeholder
 * animation and a sample label. inflate builds R.layout.fm and passes the root to bind, which
 * checks the six children by id in a fixed order. The first absent one ends the search with a
 * NullPointerException naming it. When all are present, they go to the private constructor with
 * the root cast to ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * A LottieAnimationView here, though a field with the same name in ItemListStyleBinding is a
   * ConstraintLayout under the same id.
   */
  @NonNull
  public final LottieAnimationView placeholderView;

  @NonNull
  public final TextView sampleTv;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemPhotoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addMore, @NonNull ImageView cameraIv, @NonNull CardView cardView,
      @NonNull AppCompatImageView iv, @NonNull LottieAnimationView placeholderView,
      @NonNull TextView sampleTv) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.cameraIv = cameraIv;
    this.cardView = cardView;
    this.iv = iv;
    this.placeholderView = placeholderView;
    this.sampleTv = sampleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null because addView is called on it.
   */
  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params of the root but does not receive it at this point.
    View root = inflater.inflate(R.layout.fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ce;
      LinearLayout addMore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ce);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.gq;
      ImageView cameraIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gq);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.gw;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.gw);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tx;
      AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.tx);
      if (iv == null) {
        break missingId;
      }

      // R.id.a2t is cast to LottieAnimationView for this layout; a view of another class under
      // this id throws ClassCastException instead of the missing-view message.
      id = R.id.a2t;
      LottieAnimationView placeholderView =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a2t);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.a6q;
      TextView sampleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a6q);
      if (sampleTv == null) {
        break missingId;
      }

      return new ItemPhotoGalleryBinding((ConstraintLayout) rootView, addMore, cameraIv, cardView,
          iv, placeholderView, sampleTv);
    }
    // The resource name gives the entry name of the id that was not found, not just the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
