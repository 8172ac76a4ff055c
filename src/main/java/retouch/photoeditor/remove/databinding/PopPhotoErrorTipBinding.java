/*
 * Binds a FrameLayout-rooted layout with six required children: a ConstraintLayout, an ImageView
 * and four TextViews, one of them held as btnOk. Both inflate overloads build the view tree and
 * delegate to bind. bind finds each child by id in order and throws, naming the first one missing.
 * A successful call yields a holder whose fields all point into that single tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class PopPhotoErrorTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameter order matches the lookup order in bind; the constructor performs no checks of
   * its own.
   */
  private PopPhotoErrorTipBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconIv, @NonNull TextView skipTv,
      @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.contentLayout = contentLayout;
    this.iconIv = iconIv;
    this.skipTv = skipTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoErrorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the optional parent for LayoutParams only; the addView below is the one
    // place the root joins a parent.
    View root = inflater.inflate(R.layout.le, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoErrorTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.jl;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Here the icon is cast to ImageView, while another binding casts the view with the same id
      // to AppCompatImageView; each cast depends only on what its own layout declares under that
      // id.
      id = R.id.un;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.aae;
      TextView skipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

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

      // The root cast comes last, so a root that is not a FrameLayout is reported only after every
      // child lookup has succeeded.
      return new PopPhotoErrorTipBinding((FrameLayout) rootView, btnOk, contentLayout, iconIv,
          skipTv, tipTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
