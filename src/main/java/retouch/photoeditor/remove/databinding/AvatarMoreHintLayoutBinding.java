/*
 * Binds a hint layout rooted in a LinearLayout that holds a card, a text view and an arrow image,
 * all found by id in bind, which both inflate overloads call. CreationHintLayoutBinding looks up
 * the same three ids in a different layout resource, so the two bindings expose fields with the
 * same names and types. mainActivityHint is not looked up; it is the root itself.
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

public final class AvatarMoreHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hintArrowImage;

  @NonNull
  public final CardView hintCard;

  @NonNull
  public final TextView hintText;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mainActivityHint;

  private AvatarMoreHintLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AvatarMoreHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarMoreHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated view; attachment, if requested, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarMoreHintLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.sd;
      // Lookups run in the order arrow, card, text; the first null breaks out of the labeled block
      // with id set to the id that failed.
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

      // A root that is not a LinearLayout throws a ClassCastException here, after all three
      // children were found.
      LinearLayout mainActivityHint = (LinearLayout) rootView;

      return new AvatarMoreHintLayoutBinding((LinearLayout) rootView, hintArrowImage, hintCard,
          hintText, mainActivityHint);
    }
    // For example, a missing card leaves id at R.id.se, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
