/*
 * Binds a hint layout with a LinearLayout root that contains an arrow image, a CardView and a text
 * view. inflate loads the layout and hands the root to bind. bind searches the arrow, card and
 * text ids in turn and leaves the block at the first miss. A miss becomes a NullPointerException
 * that carries the resource name of that id; otherwise a fully filled binding is returned.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FaceMoreHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hintArrowImage;

  @NonNull
  public final CardView hintCard;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout mainActivityHint;

  private FaceMoreHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hintArrowImage, @NonNull CardView hintCard,
      @NonNull TextView hintText, @NonNull LinearLayout mainActivityHint) {
    this.rootView = rootView;
    this.hintArrowImage = hintArrowImage;
    this.hintCard = hintCard;
    this.hintText = hintText;
    this.mainActivityHint = mainActivityHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceMoreHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, for layout params only. If
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static FaceMoreHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceMoreHintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd;
      AppCompatImageView hintArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hintArrowImage == null) {
        break missingId;
      }

      id = R.id.se;
      CardView hintCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (hintCard == null) {
        break missingId;
      }

      id = R.id.sf;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // No search is made for mainActivityHint: the root is reused, so this field and getRoot
      // point to one view.
      LinearLayout mainActivityHint = (LinearLayout) rootView;

      return new FaceMoreHintLayoutBinding((LinearLayout) rootView, hintArrowImage, hintCard,
          hintText, mainActivityHint);
    }
    // id holds whichever lookup failed last before the break. With the arrow present but the card
    // missing, the message names the card's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
