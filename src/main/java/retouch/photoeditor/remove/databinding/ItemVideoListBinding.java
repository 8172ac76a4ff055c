/*
 * Binds layout g3, whose root is a CardView, to seven required children: a background view, cover
 * and flag images, a Media3 PlayerView and three AppCompatTextViews. The two inflate overloads
 * create the view tree and delegate to bind. bind resolves each child by id and constructs the
 * binding only when every one is present. getRoot returns the card so callers can add it to a
 * container.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tryTv;

  private ItemVideoListBinding(@NonNull CardView rootView, @NonNull View bg,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView descTv,
      @NonNull AppCompatImageView flagIv, @NonNull PlayerView playerView,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView tryTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.flagIv = flagIv;
    this.playerView = playerView;
    this.titleTv = titleTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the card's own layout_ attributes are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.g3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The order here is em, j5, ka, qm, a2v, abb, ach. If only ach were missing, six lookups would
    // succeed, then the break would fire with id still holding R.id.ach, and the message would
    // name that resource.
    missingId: {
      id = R.id.em;
      View bg = ViewBindings.findChildViewById(rootView, R.id.em);
      if (bg == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ka;
      AppCompatTextView descTv = ViewBindings.findChildViewById(rootView, R.id.ka);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.qm;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, R.id.qm);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.a2v;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.a2v);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      AppCompatTextView tryTv = ViewBindings.findChildViewById(rootView, R.id.ach);
      if (tryTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a CardView, after all seven children
      // were found.
      return new ItemVideoListBinding((CardView) rootView, bg, coverIv, descTv, flagIv, playerView,
          titleTv, tryTv);
    }
    // getResourceName converts the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
