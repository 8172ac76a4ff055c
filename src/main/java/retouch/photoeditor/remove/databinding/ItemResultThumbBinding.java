/*
 * Wraps one inflated thumbnail-item layout and exposes its seven required child views as final
 * fields, so callers reach them without repeated lookups. Instances come only from the static
 * factories. Either inflate overload builds the view tree from R.layout.fs and hands it to bind,
 * while bind accepts a root that is already inflated. bind resolves each child by ID, casts it to
 * its declared widget type, and only then calls the private constructor, so a constructed binding
 * never holds a null view. A missing child ends in a NullPointerException that names the resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. The root is held
 * privately, while the children are public, final and fixed once bind succeeds.
 */
public final class ItemResultThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cover;

  @NonNull
  public final LottieAnimationView coverAnim;

  @NonNull
  public final ShapeableImageView coverIv;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatImageView lockIv;

  @NonNull
  public final ShapeableImageView maskIv;

  /**
   * Private, so every instance first passes bind's null checks; it stores the views as given and
   * does no checking of its own.
   */
  private ItemResultThumbBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CardView cover, @NonNull LottieAnimationView coverAnim,
      @NonNull ShapeableImageView coverIv, @NonNull LottieAnimationView loadingView,
      @NonNull AppCompatImageView lockIv, @NonNull ShapeableImageView maskIv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cover = cover;
    this.coverAnim = coverAnim;
    this.coverIv = coverIv;
    this.loadingView = loadingView;
    this.lockIv = lockIv;
    this.maskIv = maskIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done separately below, which lets bind always receive the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fs, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultThumbBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if the R.id.j2 lookup returns null, control skips the remaining four lookups
    // and the code after the block names R.id.j2.
    missingId: {
      id = R.id.fa;
      // bgView keeps the plain View type, so no cast can fail for it. The later lookups do cast,
      // and a child of the wrong type fails with ClassCastException instead of the missing-view
      // error.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.j1;
      CardView cover = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.j2;
      LottieAnimationView coverAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (coverAnim == null) {
        break missingId;
      }

      id = R.id.j5;
      ShapeableImageView coverIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.vu;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.vv;
      AppCompatImageView lockIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.w7;
      ShapeableImageView maskIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemResultThumbBinding((ConstraintLayout) rootView, bgView, cover, coverAnim,
          coverIv, loadingView, lockIv, maskIv);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
