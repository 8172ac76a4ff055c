/*
 * Gives typed access to the views of the layout R.layout.gd, whose CardView root holds a
 * description text, a BlurLayout and a title text. inflate builds the view tree and passes it to
 * bind. bind finds the three children by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutBuyNumToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descTv;

  /**
   * Refers to the same CardView object as rootView, because bind assigns it from the root rather
   * than looking it up.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final BlurLayout popBgBlur;

  @NonNull
  public final TextView titleTv;

  private LayoutBuyNumToastBinding(@NonNull CardView rootView, @NonNull TextView descTv,
      @NonNull CardView mainLayout, @NonNull BlurLayout popBgBlur, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.mainLayout = mainLayout;
    this.popBgBlur = popBgBlur;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyNumToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyNumToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gd, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyNumToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ka;
      TextView descTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      // Taken from the root itself with a cast, so it can never be missing. A root that is not a
      // CardView throws ClassCastException here, before the remaining lookups run.
      CardView mainLayout = (CardView) rootView;

      id = R.id.a2x;
      BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(rootView, id);
      if (popBgBlur == null) {
        break missingId;
      }

      // R.id.abb is also the title id in LayoutBuyCancelBinding, LayoutConfirmDialogBinding and
      // LayoutCreationEmptyBinding.
      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutBuyNumToastBinding((CardView) rootView, descTv, mainLayout, popBgBlur,
          titleTv);
    }
    // Only reached by a break, with id holding the lookup that returned null, either R.id.ka,
    // R.id.a2x or R.id.abb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
