/*
 * Binds the five child views of R.layout.h0, whose root is a ConstraintLayout. inflate builds the
 * layout and passes its root to bind. bind looks up R.id.j3, j5, qm, z5 and abb in that order and
 * returns a binding only if each one is present; otherwise it throws with the name of the first
 * missing id. The banner binding looks up the same id names j5, z5 and abb, but each binding
 * searches only below its own root, so the two do not interfere.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemHomeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView coverAnime;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final AppCompatImageView newIv;

  @NonNull
  public final TextView titleTv;

  private LayoutItemHomeToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView coverAnime, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatImageView flagIv, @NonNull AppCompatImageView newIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverAnime = coverAnime;
    this.coverIv = coverIv;
    this.flagIv = flagIv;
    this.newIv = newIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.h0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeToolBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, which is the missing one whenever the block below is left by
    // break.
    int id;
    missingId: {
      id = R.id.j3;
      LottieAnimationView coverAnime = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (coverAnime == null) {
        break missingId;
      }

      id = R.id.j5;
      // R.id.j5 must be an AppCompatImageView here, a narrower type than the banner binding
      // accepts for the same id; a plain ImageView under it would fail this cast.
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.qm;
      AppCompatImageView flagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.z5;
      AppCompatImageView newIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutItemHomeToolBinding((ConstraintLayout) rootView, coverAnime, coverIv, flagIv,
          newIv, titleTv);
    }
    // The id is turned into its resource name for the message; for example, if j3 and j5 are found
    // but qm is missing, the message names qm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
