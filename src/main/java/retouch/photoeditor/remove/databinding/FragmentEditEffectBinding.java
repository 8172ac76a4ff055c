/*
 * Builds one object holding typed, final references to the views of layout cw, so callers can
 * reach each view without looking it up again. Callers can call inflate, which builds the view
 * tree and hands its root to bind, or they can call bind directly on a tree that already exists.
 * bind is the only caller of the private constructor. It checks each required child by id in a
 * fixed order and stops at the first one it cannot find, so the caller never gets a partly filled
 * object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.face.FaceView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditEffectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object the caller passed to bind
   * or that inflate created, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view. bind finds the included view with id eb and passes it to
   * LayoutEditBarBinding.bind, so the bar's own children are reached through this object.
   */
  @NonNull
  public final LayoutEditBarBinding bar;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View bgView;

  /**
   * Here the fi view is a LinearLayout, while the enhance and expand bindings cast the same id to
   * ConstraintLayout. Each binding's cast has to match its own layout file.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final ImageView feedbackIv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout moreGuideLayout;

  @NonNull
  public final NewFeatureHintView moreGuideView;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final ImageView noneIv;

  @NonNull
  public final FaceView originalIv;

  @NonNull
  public final TextView restoreIv;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView tab;

  /**
   * Reached only from bind, after every lookup has returned non-null, so every field holds a real
   * view.
   */
  private FragmentEditEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEditBarBinding bar, @NonNull ImageView bgIv, @NonNull View bgView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatImageView contrastIv,
      @NonNull ImageView feedbackIv, @NonNull FrameLayout loadingLayout,
      @NonNull FrameLayout moreGuideLayout, @NonNull NewFeatureHintView moreGuideView,
      @NonNull ConstraintLayout moreLayout, @NonNull ImageView noneIv,
      @NonNull FaceView originalIv, @NonNull TextView restoreIv, @NonNull LinearLayout restoreLayout,
      @NonNull RecyclerView resultRv, @NonNull RecyclerView rv, @NonNull RecyclerView tab) {
    this.rootView = rootView;
    this.bar = bar;
    this.bgIv = bgIv;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.contrastIv = contrastIv;
    this.feedbackIv = feedbackIv;
    this.loadingLayout = loadingLayout;
    this.moreGuideLayout = moreGuideLayout;
    this.moreGuideView = moreGuideView;
    this.moreLayout = moreLayout;
    this.noneIv = noneIv;
    this.originalIv = originalIv;
    this.restoreIv = restoreIv;
    this.restoreLayout = restoreLayout;
    this.resultRv = resultRv;
    this.rv = rv;
    this.tab = tab;
  }

  /**
   * Returns the root already typed as ConstraintLayout, so callers need no cast to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the new root is attached nowhere and gets no layout params from a
   * container. The caller has to add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout params for
    // the root. Attaching happens just below instead, which keeps the returned view the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.cw, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly. With
    // false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below, with
    // id still holding the id that failed. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.eb;
      View bar = ViewBindings.findChildViewById(rootView, R.id.eb);
      if (bar == null) {
        break missingId;
      }
      LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);

      id = R.id.ex;
      ImageView bgIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ex);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fi;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iq);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.pw;
      ImageView feedbackIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pw);
      if (feedbackIv == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.xh;
      FrameLayout moreGuideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xh);
      if (moreGuideLayout == null) {
        break missingId;
      }

      id = R.id.xi;
      NewFeatureHintView moreGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, R.id.xi);
      if (moreGuideView == null) {
        break missingId;
      }

      id = R.id.xk;
      ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.xk);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.zj;
      ImageView noneIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.zj);
      if (noneIv == null) {
        break missingId;
      }

      id = R.id.a1u;
      FaceView originalIv = (FaceView) ViewBindings.findChildViewById(rootView, R.id.a1u);
      if (originalIv == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView restoreIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5u);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.a5v;
      LinearLayout restoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a5v);
      if (restoreLayout == null) {
        break missingId;
      }

      id = R.id.a61;
      RecyclerView resultRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a61);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
      if (rv == null) {
        break missingId;
      }

      id = R.id.a_8;
      RecyclerView tab = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      return new FragmentEditEffectBinding((ConstraintLayout) rootView, binding_bar, bgIv, bgView,
          bottomLayout, contrastIv, feedbackIv, loadingLayout, moreGuideLayout, moreGuideView,
          moreLayout, noneIv, originalIv, restoreIv, restoreLayout, resultRv, rv, tab);
    }
    // id holds the last id tried, which is the first one that came back null. For example, if eb
    // and ex are found but fa is not, the block exits at fa, and fa's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
