/*
 * Gathers seven views of dialog layout bx under a ConstraintLayout root: two text buttons, a card
 * container, description, title and progress text views, and a RingProgressView. inflate produces
 * the tree and passes its root to bind, which resolves the IDs in the listed order. bind builds
 * the holder only when none is missing, and otherwise throws a NullPointerException naming the
 * first absent ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RingProgressView;

import androidx.viewbinding.ViewBindings;

public final class DialogRemoveModelLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLater;

  @NonNull
  public final AppCompatTextView btnRemoveNow;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView descTv;

  /**
   * bind requires the view with ID a6b to be a RingProgressView, else its cast throws
   * ClassCastException.
   */
  @NonNull
  public final RingProgressView progressRing;

  @NonNull
  public final AppCompatTextView progressTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogRemoveModelLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLater, @NonNull AppCompatTextView btnRemoveNow,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatTextView descTv,
      @NonNull RingProgressView progressRing, @NonNull AppCompatTextView progressTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRemoveNow = btnRemoveNow;
    this.cardLayout = cardLayout;
    this.descTv = descTv;
    this.progressRing = progressRing;
    this.progressTv = progressTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveModelLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveModelLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bx, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveModelLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. On a break it still holds that ID, so the message names
    // exactly the view that came back null.
    missingId: {
      id = R.id.gt;
      AppCompatTextView btnLater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gt);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.gy;
      AppCompatTextView btnRemoveNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gy);
      if (btnRemoveNow == null) {
        break missingId;
      }

      // hn is also the card ID looked up by DialogAutoSelectLoadingBinding. Each binding searches
      // only under its own root, so the shared ID causes no clash.
      id = R.id.hn;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.hn);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      AppCompatTextView descTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ll);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.a6b;
      RingProgressView progressRing = (RingProgressView) ViewBindings.findChildViewById(rootView, R.id.a6b);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.a6d;
      AppCompatTextView progressTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a6d);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogRemoveModelLoadingBinding((ConstraintLayout) rootView, btnLater,
          btnRemoveNow, cardLayout, descTv, progressRing, progressTv, titleTv);
    }
    // If gt and gy are found but hn is not, id is R.id.hn, and getResourceName yields its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
