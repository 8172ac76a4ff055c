/*
 * Binds a layout rooted in a CardView and exposes ten required child views: layouts, an animation
 * view, a CircularProgressView, an image view and several text views. Callers inflate it or pass
 * an existing root to bind, which checks each id in declaration order and constructs the holder
 * only when every child exists. At the first absent id the search stops and a NullPointerException
 * carries that id's resource name, so a partly filled instance is never returned.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class PopBgPreciseBinding implements ViewBinding {
  /**
   * The private root is typed as CardView, so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LottieAnimationView iv;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final LinearLayout proLayout;

  @NonNull
  public final AppCompatTextView shareIcon;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments arrive in the same order that bind looks them up, root first; the constructor only
   * stores them.
   */
  private PopBgPreciseBinding(@NonNull CardView rootView, @NonNull LinearLayout adsLayout,
      @NonNull FrameLayout bgLayout, @NonNull AppCompatImageView closeIv,
      @NonNull LottieAnimationView iv, @NonNull LinearLayout loadingLayout,
      @NonNull CircularProgressView loadingView, @NonNull LinearLayout proLayout,
      @NonNull AppCompatTextView shareIcon, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bgLayout = bgLayout;
    this.closeIv = closeIv;
    this.iv = iv;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.proLayout = proLayout;
    this.shareIcon = shareIcon;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated on its own, with no container
   * LayoutParams, and is not attached.
   */
  @NonNull
  public static PopBgPreciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBgPreciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching is done by addView below so that inflate returns
    // the CardView root, which bind requires.
    View root = inflater.inflate(R.layout.la, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBgPreciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id and then searches; the error path reports id, so each assignment must
      // stay before its lookup.
      id = R.id.ch;
      LinearLayout adsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.fh;
      FrameLayout bgLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.ix;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.vt;
      LottieAnimationView iv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.xn;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.xv;
      // The cast assumes the view with this id is a CircularProgressView; a view of another type
      // there throws ClassCastException instead of the missing-view error.
      CircularProgressView loadingView = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.a5u;
      LinearLayout proLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a_w;
      AppCompatTextView shareIcon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The tip and title ids are also used in another binding here; lookups are scoped to this
      // root, so the reuse does not conflict.
      id = R.id.ae8;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.aeh;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CardView fails only after all ten
      // children have been found.
      return new PopBgPreciseBinding((CardView) rootView, adsLayout, bgLayout, closeIv, iv,
          loadingLayout, loadingView, proLayout, shareIcon, tipTv, titleTv);
    }
    // For example, with nine children present and the title text view absent, id still holds that
    // last id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
