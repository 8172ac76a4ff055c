/*
 * Holds typed references to the views of one style list item so callers reach each child without
 * looking it up again. Both inflate overloads build the tree from R.layout.fi and pass its root to
 * bind. bind resolves every child by id, stops at the first one that is absent, and only then
 * calls the private constructor, so a binding exists only when all eleven child references are
 * non-null. rootView and rootLayout are the same ConstraintLayout, and getRoot returns it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclableLottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class ItemListStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclableLottieAnimationView animIv;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ConstraintLayout placeholderView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView proIv;

  /**
   * The same object as rootView, taken from the root itself rather than found by id, and public so
   * adapters can use it like the other children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView styleNameTv;

  private ItemListStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclableLottieAnimationView animIv, @NonNull View bgBottom,
      @NonNull CardView card, @NonNull AppCompatImageView coverIv,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull ImageView newIcon,
      @NonNull ConstraintLayout placeholderView, @NonNull PlayerView playerView,
      @NonNull AppCompatImageView proIv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView styleNameTv) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.bgBottom = bgBottom;
    this.card = card;
    this.coverIv = coverIv;
    this.ivPlaceholder = ivPlaceholder;
    this.newIcon = newIcon;
    this.placeholderView = placeholderView;
    this.playerView = playerView;
    this.proIv = proIv;
    this.rootLayout = rootLayout;
    this.styleNameTv = styleNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cz;
      RecyclableLottieAnimationView animIv =
          (RecyclableLottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cz);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.ep;
      View bgBottom = ViewBindings.findChildViewById(rootView, R.id.ep);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.gv;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, R.id.gv);
      if (card == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.u0;
      LottieAnimationView ivPlaceholder =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.u0);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.z4;
      ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.z4);
      if (newIcon == null) {
        break missingId;
      }

      // This layout casts R.id.a2t to ConstraintLayout, while ItemPhotoGalleryBinding casts the
      // same id to LottieAnimationView; each bind follows its own layout file.
      id = R.id.a2t;
      ConstraintLayout placeholderView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a2t);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.a2v;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.a2v);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      // No id is assigned before this step because the root cannot be missing; a root of the wrong
      // type throws ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a9u;
      TextView styleNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a9u);
      if (styleNameTv == null) {
        break missingId;
      }

      return new ItemListStyleBinding((ConstraintLayout) rootView, animIv, bgBottom, card, coverIv,
          ivPlaceholder, newIcon, placeholderView, playerView, proIv, rootLayout, styleNameTv);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
