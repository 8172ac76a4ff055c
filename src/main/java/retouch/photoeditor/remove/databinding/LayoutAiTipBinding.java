/*
 * Binds a tip layout with a FrameLayout root to typed fields for an animation view, a card, an
 * image and three text views. Both inflate overloads end in bind. bind looks up each child by ID
 * in a fixed order and calls the private constructor only when all six were found, so no field of
 * a built instance is null. The first lookup that returns null ends the search and raises
 * NullPointerException carrying that ID's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAiTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView newFlag;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private LayoutAiTipBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView anim,
      @NonNull CardView card, @NonNull ImageView newFlag, @NonNull TextView okTv,
      @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.anim = anim;
    this.card = card;
    this.newFlag = newFlag;
    this.okTv = okTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it may use parent to build layout params but never
    // attaches the view itself. Attaching happens by hand below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.g8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiTipBinding bind(@NonNull View rootView) {
    // Keeps the ID last looked up, so the error after a break names the view that was absent.
    int id;
    missingId: {
      id = R.id.cx;
      LottieAnimationView anim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.gv;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.z3;
      ImageView newFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newFlag == null) {
        break missingId;
      }

      id = R.id.a0g;
      TextView okTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutAiTipBinding((FrameLayout) rootView, anim, card, newFlag, okTv, tipTv,
          titleTv);
    }
    // Reached only through a break: if, say, the card lookup returns null, id still holds the
    // card's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
