/*
 * Collects references to the children of one ConstraintLayout-rooted layout, twelve of them, and
 * checks that each one exists. inflate loads the resource and can attach it to a parent before
 * handing the root to bind. bind looks up the ids in sequence, casting each to its field's type;
 * one field is kept as a plain View, so it accepts any view class. The first id that cannot be
 * found stops the lookups and becomes the subject of the thrown exception. A completed holder
 * never changes its references.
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

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAvatarConfirmGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageView adsPlay;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final View imageIv;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tipTv;

  /**
   * The argument order must match the order used in bind's final call, since several parameters
   * share the same types.
   */
  private FragmentAvatarConfirmGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView adTipTv, @NonNull ImageView adsPlay,
      @NonNull TextView generateTv, @NonNull ConstraintLayout generateView, @NonNull View imageIv,
      @NonNull FrameLayout ivLayout, @NonNull FrameLayout layoutAdContainer,
      @NonNull CircularProgressView loadingView, @NonNull TextView proTv,
      @NonNull LinearLayout textLayout, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.imageIv = imageIv;
    this.ivLayout = ivLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingView = loadingView;
    this.proTv = proTv;
    this.textLayout = textLayout;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarConfirmGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarConfirmGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attachToRoot yields layout params from that
    // parent while returning the layout's own root view.
    View root = inflater.inflate(R.layout.cb, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarConfirmGenerateBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so if the block is left early it
    // holds the failed lookup's id.
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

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
      // No cast is applied here, so whatever view type the layout puts at this id is accepted. By
      // contrast, FragmentAvatarConfirmDiscardBinding requires a RoundedImageView for the same id.
      View imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.tz;
      FrameLayout ivLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vu;
      // This cast throws ClassCastException if the view found for vu is not a
      // CircularProgressView.
      CircularProgressView loadingView = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.a3s;
      TextView proTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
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

      // This is reached only when all twelve lookups have returned views. A non-ConstraintLayout
      // root still fails here with ClassCastException.
      return new FragmentAvatarConfirmGenerateBinding((ConstraintLayout) rootView, adLayout,
          adTipTv, adsPlay, generateTv, generateView, imageIv, ivLayout, layoutAdContainer,
          loadingView, proTv, textLayout, tipTv);
    }
    // If, for example, adLayout through ivLayout are found but layoutAdContainer is not, id is
    // R.id.ue and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
