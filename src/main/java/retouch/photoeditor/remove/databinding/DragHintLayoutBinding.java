/*
 * Binds the arrow image, card and text of layout by, and returns its LinearLayout root through
 * getRoot and again as mainActivityHint. inflate makes the tree and forwards its root to bind.
 * bind either returns a holder with every field set or throws a NullPointerException naming the
 * first ID it could not find.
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

public final class DragHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hintArrowImage;

  @NonNull
  public final CardView hintCard;

  @NonNull
  public final TextView hintText;

  /**
   * Same object as the root: bind gets it by casting rootView, because the child lookup never
   * returns the root.
   */
  @NonNull
  public final LinearLayout mainActivityHint;

  private DragHintLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DragHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. parent
    // only supplies layout params before the optional addView.
    View root = inflater.inflate(R.layout.by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here, leaving id on that view so the message can give its
    // resource name.
    missingId: {
      id = R.id.u6;
      AppCompatImageView hintArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.u6);
      if (hintArrowImage == null) {
        break missingId;
      }

      id = R.id.u7;
      CardView hintCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.u7);
      if (hintCard == null) {
        break missingId;
      }

      id = R.id.u8;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, R.id.u8);
      if (hintText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout mainActivityHint = (LinearLayout) rootView;

      return new DragHintLayoutBinding((LinearLayout) rootView, hintArrowImage, hintCard, hintText,
          mainActivityHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
