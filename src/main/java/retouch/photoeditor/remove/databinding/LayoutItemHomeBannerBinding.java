/*
 * Keeps typed references to the twelve child views of R.layout.gz, whose root is a
 * ConstraintLayout, so callers reach them as fields instead of by repeated lookups. Both inflate
 * overloads build the tree from R.layout.gz and then pass its root to bind, which callers can also
 * use on a root inflated elsewhere. bind looks up each child id in a fixed order and either
 * returns a binding with every field filled or throws, so a returned instance never has a null
 * field. Fields are final and set once by the private constructor, which only bind calls.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemHomeBannerBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and returned by getRoot as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  /**
   * Bound as a plain View, so any widget type under R.id.em passes the lookup without a cast;
   * webClick below is looked up the same way.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView goIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final AppCompatImageView newIv;

  /**
   * Only the reference is held; nothing in this binding attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View webClick;

  @NonNull
  public final FrameLayout webLayout;

  private LayoutItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull View bg, @NonNull ImageView coverIv,
      @NonNull TextView descTv, @NonNull AppCompatImageView goIv, @NonNull TextView goTv,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull AppCompatImageView newIv,
      @NonNull PlayerView playerView, @NonNull TextView titleTv, @NonNull View webClick,
      @NonNull FrameLayout webLayout) {
    this.rootView = rootView;
    this.animView = animView;
    this.bg = bg;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.goIv = goIv;
    this.goTv = goTv;
    this.ivPlaceholder = ivPlaceholder;
    this.newIv = newIv;
    this.playerView = playerView;
    this.titleTv = titleTv;
    this.webClick = webClick;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with a non-null parent the inflater still uses it to
    // build the root's LayoutParams, and the returned view is the layout root rather than the
    // parent, which bind needs. Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.gz, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeBannerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the labeled block is left by break, it still holds the
    // first id that found nothing, and the message below reports that id.
    int id;
    missingId: {
      id = R.id.d2;
      // Searches the views below rootView and returns null when none carries the id. The cast
      // throws ClassCastException instead if the id belongs to a different widget type.
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: with d2
      // present but em and j5 both absent, the break at em fires first and the message names em.
      id = R.id.em;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ka;
      TextView descTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatImageView goIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.rl;
      TextView goTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.u0;
      LottieAnimationView ivPlaceholder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.z5;
      AppCompatImageView newIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.a2v;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.aed;
      View webClick = ViewBindings.findChildViewById(rootView, id);
      if (webClick == null) {
        break missingId;
      }

      id = R.id.aec;
      FrameLayout webLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found; if the layout root is not a
      // ConstraintLayout, this throws ClassCastException rather than the missing-view error.
      return new LayoutItemHomeBannerBinding((ConstraintLayout) rootView, animView, bg, coverIv,
          descTv, goIv, goTv, ivPlaceholder, newIv, playerView, titleTv, webClick, webLayout);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, so callers of bind
    // need not null-check the fields of the returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
