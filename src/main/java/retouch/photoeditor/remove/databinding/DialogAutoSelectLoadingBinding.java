/*
 * Holds four views of dialog layout bw under a ConstraintLayout root: a card container, a close
 * image, a Lottie animation view and a tip text. inflate builds the tree unattached, optionally
 * adds it to parent, then hands its root to bind. bind checks each ID in turn and throws a
 * NullPointerException naming the first one not found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAutoSelectLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * The view with ID xp must be a LottieAnimationView or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final AppCompatTextView tipTv;

  private DialogAutoSelectLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView closeIv,
      @NonNull LottieAnimationView loadingLottie, @NonNull AppCompatTextView tipTv) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.closeIv = closeIv;
    this.loadingLottie = loadingLottie;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSelectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSelectLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root, not parent,
    // which is what bind requires.
    View root = inflater.inflate(R.layout.bw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSelectLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the throw, so the constructor runs only when all four views
    // were found.
    missingId: {
      id = R.id.hn;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.hn);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ix;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ix);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.xp;
      LottieAnimationView loadingLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.xp);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.ae8;
      AppCompatTextView tipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ae8);
      if (tipTv == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root class with every child
      // present fails here.
      return new DialogAutoSelectLoadingBinding((ConstraintLayout) rootView, cardLayout, closeIv,
          loadingLottie, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
