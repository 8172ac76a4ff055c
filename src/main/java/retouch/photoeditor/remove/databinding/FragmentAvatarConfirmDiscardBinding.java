/*
 * Wraps a layout whose root is a ConstraintLayout and exposes ten of its child views as typed
 * fields. Both inflate forms end in bind, so any path that creates this holder runs the same
 * lookups. bind resolves each id in declaration order and stops at the first one it cannot find,
 * reporting that id in a NullPointerException. Once built, the holder's fields are final, so the
 * references stay tied to this one view tree.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAvatarConfirmDiscardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageView adsPlay;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView loseTv;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tipTv;

  /**
   * Only bind calls this constructor, after it has checked that every argument is non-null.
   */
  private FragmentAvatarConfirmDiscardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adTipTv, @NonNull ImageView adsPlay, @NonNull TextView generateTv,
      @NonNull ConstraintLayout generateView, @NonNull RoundedImageView imageIv,
      @NonNull FrameLayout ivLayout, @NonNull LottieAnimationView loadingView,
      @NonNull TextView loseTv, @NonNull LinearLayout textLayout, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.imageIv = imageIv;
    this.ivLayout = ivLayout;
    this.loadingView = loadingView;
    this.loseTv = loseTv;
    this.textLayout = textLayout;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarConfirmDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarConfirmDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes the inflater return the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.ca, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarConfirmDiscardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id in id first, so the code after this block can name whichever
    // view was absent.
    missingId: {
      id = R.id.c_;
      TextView adTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTipTv == null) {
        break missingId;
      }

      id = R.id.ci;
      ImageView adsPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlay == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView generateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generateTv == null) {
        break missingId;
      }

      id = R.id.re;
      ConstraintLayout generateView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateView == null) {
        break missingId;
      }

      id = R.id.t4;
      RoundedImageView imageIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.tz;
      FrameLayout ivLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.vu;
      // The vu id is cast to LottieAnimationView in this layout, while
      // FragmentAvatarConfirmGenerateBinding casts the same id to CircularProgressView. Each
      // holder must match the view type its own layout declares.
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.vx;
      TextView loseTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loseTv == null) {
        break missingId;
      }

      id = R.id.aaf;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentAvatarConfirmDiscardBinding((ConstraintLayout) rootView, adTipTv, adsPlay,
          generateTv, generateView, imageIv, ivLayout, loadingView, loseTv, textLayout, tipTv);
    }
    // id here is the first id whose lookup returned null. Lookups after it never ran, so other
    // absent views go unreported until this one is supplied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
