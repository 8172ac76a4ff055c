/*
 * Binds a hint layout rooted in a LinearLayout that holds an arrow image, a CardView and a text
 * view. Both inflate overloads end in bind, which checks the arrow, card and text ids in that
 * order and stops at the first absent one. It then throws a NullPointerException carrying that
 * id's resource name. A binding is built only when all three are found.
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

public final class EditAvatarMoreHintLayoutBinding implements ViewBinding {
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

  private EditAvatarMoreHintLayoutBinding(@NonNull LinearLayout rootView,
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
  public static EditAvatarMoreHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView. The parent is only used by the
   * inflater for layout params, because attaching is done by hand after inflation.
   */
  @NonNull
  public static EditAvatarMoreHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.br, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAvatarMoreHintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd;
      AppCompatImageView hintArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hintArrowImage == null) {
        break missingId;
      }

      // Lookup order decides which id is named when several views are absent. If both the card and
      // the text are missing, only the card's name is reported, and the text is never searched.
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

      // The root doubles as mainActivityHint, so that field is the same object getRoot returns and
      // needs no lookup.
      LinearLayout mainActivityHint = (LinearLayout) rootView;

      return new EditAvatarMoreHintLayoutBinding((LinearLayout) rootView, hintArrowImage, hintCard,
          hintText, mainActivityHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
