/*
 * Binds the views of a card-style layout that shows an image, a video player, title, description
 * and label texts, a close image and a try text. The inflate overloads build the tree and pass its
 * root to bind. bind resolves seven children by id in order and uses the root itself as
 * mainLayout, then builds the holder. Any absent child ends the lookup and raises a
 * NullPointerException that names that child's resource id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView imgIv;

  /**
   * Refers to the same object as rootView; bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tryTv;

  /**
   * A media3 PlayerView; the binding only holds the reference, and setting up a player for it is
   * left to the code that uses the binding.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private; bind checks the views and then calls it.
   */
  private FragmentNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull TextView descTv,
      @NonNull AppCompatImageView imgIv, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView newTv, @NonNull TextView titleTv, @NonNull AppCompatTextView tryTv,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.imgIv = imgIv;
    this.mainLayout = mainLayout;
    this.newTv = newTv;
    this.titleTv = titleTv;
    this.tryTv = tryTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no parent layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind
    // requires; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.dp, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it names the child that was not found.
    missingId: {
      id = R.id.i0;
      AppCompatImageView closeIv = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i0));
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ka;
      TextView descTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.ka));
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tb;
      AppCompatImageView imgIv = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.tb));
      if (imgIv == null) {
        break missingId;
      }

      // The root doubles as mainLayout, so this step cannot fail and id is left unchanged. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the later lookups
      // run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.z7;
      TextView newTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.z7));
      if (newTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.abb));
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      AppCompatTextView tryTv = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ach));
      if (tryTv == null) {
        break missingId;
      }

      id = R.id.adn;
      PlayerView videoView = ((PlayerView) ViewBindings.findChildViewById(rootView, R.id.adn));
      if (videoView == null) {
        break missingId;
      }

      // Only reached when all seven looked-up children are present; rootView and mainLayout are
      // passed as the same object.
      return new FragmentNewCardBinding((ConstraintLayout) rootView, closeIv, descTv, imgIv,
          mainLayout, newTv, titleTv, tryTv, videoView);
    }
    // Turns the stored id into its resource name so the error message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
