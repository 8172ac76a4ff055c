/*
 * Inflates or wraps a screen layout whose root is a ConstraintLayout, and holds typed references
 * to 22 of its views, including a media3 PlayerView, a Lottie loading animation, a BlurLayout and
 * several image and text controls. Both inflate overloads end in bind. bind looks up 21 of those
 * views by id, takes the root itself as the 22nd, and passes all of them to the private
 * constructor. The caller gets either a fully populated binding or an exception that names the
 * first id it could not find. The object keeps no state beyond these final view references, each
 * tied to the one inflated tree it was built from.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoResultBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; bind also stores this same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView deleteTv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final AppCompatImageView hateIv;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final BlurLayout popBgBlur;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView toastIv;

  @NonNull
  public final CardView toastLayout;

  @NonNull
  public final AppCompatTextView toastTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final AppCompatImageView zanIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only assigns fields.
   */
  private ActivityVideoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView deleteTv, @NonNull FrameLayout fullContainer,
      @NonNull AppCompatImageView hateIv, @NonNull LottieAnimationView loading,
      @NonNull FrameLayout loadingLayout, @NonNull ConstraintLayout main,
      @NonNull FrameLayout notch, @NonNull PlayerView playerView, @NonNull BlurLayout popBgBlur,
      @NonNull AppCompatTextView saveTv, @NonNull AppCompatTextView shareTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView toastIv,
      @NonNull CardView toastLayout, @NonNull AppCompatTextView toastTv,
      @NonNull RelativeLayout topBar, @NonNull View topSpace, @NonNull CardView videoCard,
      @NonNull ConstraintLayout videoLayout, @NonNull AppCompatImageView zanIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.coverIv = coverIv;
    this.deleteTv = deleteTv;
    this.fullContainer = fullContainer;
    this.hateIv = hateIv;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.notch = notch;
    this.playerView = playerView;
    this.popBgBlur = popBgBlur;
    this.saveTv = saveTv;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
    this.toastIv = toastIv;
    this.toastLayout = toastLayout;
    this.toastTv = toastTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.videoCard = videoCard;
    this.videoLayout = videoLayout;
    this.zanIv = zanIv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use the
   * root as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no LayoutParams from a parent until
   * something adds it.
   */
  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view rather than the
    // parent; parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.as, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every failed lookup breaks to the shared error code after this labeled block, with id still
    // holding the id that failed; reaching the return means all 21 lookups succeeded.
    missingId: {
      id = R.id.dx;
      // Each cast assumes the view under that id has the declared class; a view of another class
      // causes a ClassCastException instead of the missing-view error.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.k4;
      AppCompatTextView deleteTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.s4;
      AppCompatImageView hateIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hateIv == null) {
        break missingId;
      }

      id = R.id.vj;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // main is not looked up: it is the root itself, so main and getRoot() return the same
      // object, and a root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a2v;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.a2x;
      BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(rootView, id);
      if (popBgBlur == null) {
        break missingId;
      }

      id = R.id.a6z;
      AppCompatTextView saveTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.a84;
      AppCompatTextView shareTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abc;
      AppCompatImageView toastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toastIv == null) {
        break missingId;
      }

      id = R.id.abd;
      CardView toastLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      id = R.id.abe;
      AppCompatTextView toastTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      // topSpace is kept as a plain View, so a view of any class under this id is accepted.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.adk;
      CardView videoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.adm;
      ConstraintLayout videoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.aex;
      AppCompatImageView zanIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zanIv == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; this cannot fail once the cast to main has
      // succeeded.
      return new ActivityVideoResultBinding((ConstraintLayout) rootView, backIv, coverIv, deleteTv,
          fullContainer, hateIv, loading, loadingLayout, main, notch, playerView, popBgBlur,
          saveTv, shareTv, titleTv, toastIv, toastLayout, toastTv, topBar, topSpace, videoCard,
          videoLayout, zanIv);
    }
    // Worked case: if backIv and coverIv are found but nothing has id R.id.k4, the block is left
    // at the deleteTv check with id equal to R.id.k4, and getResourceName turns that id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract; only the first
    // missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
