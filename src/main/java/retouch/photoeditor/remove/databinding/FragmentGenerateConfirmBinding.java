/*
 * Exposes the views of one inflated layout as typed final fields, so callers can reach them
 * without repeated findViewById calls. Callers get an instance from inflate, which inflates the
 * layout resource and hands its root to bind, or by calling bind on a view that already holds this
 * layout. bind looks up fourteen descendants in a fixed order, casts each one to its declared type
 * and throws at the first one that is absent. The object is built only when every lookup succeeds,
 * so every public field is non-null. Instances hold nothing beyond these view references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class FragmentGenerateConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as the public layout
   * field, because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageView adsPlay;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final FrameLayout ivLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field can never be the
   * reason bind fails.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  /**
   * App-specific progress widget. The cast in bind succeeds only if the layout declares this exact
   * class, or a subclass of it, for that id.
   */
  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final FrameLayout proLayout;

  @NonNull
  public final AppCompatTextView proTv;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so the only way in is bind, and bind calls it only after every lookup has returned
   * non-null.
   */
  private FragmentGenerateConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView adTipTv, @NonNull ImageView adsPlay,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView generateTv,
      @NonNull ConstraintLayout generateView, @NonNull ImageView imageIv,
      @NonNull FrameLayout ivLayout, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout layoutAdContainer, @NonNull CircularProgressView loadingView,
      @NonNull FrameLayout proLayout, @NonNull AppCompatTextView proTv,
      @NonNull LinearLayout textLayout, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.contentLayout = contentLayout;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.imageIv = imageIv;
    this.ivLayout = ivLayout;
    this.layout = layout;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingView = loadingView;
    this.proLayout = proLayout;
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
  public static FragmentGenerateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, so the
    // root's layout_* attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that parent type, but
    // attachment is always turned off here and done separately below. That way the return value is
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dj, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checks in bind as a view the caller supplies.
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateConfirmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a lookup fails the code after the
    // labeled block knows which view was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end. Reaching the
    // return means all lookups found a view.
    missingId: {
      // Lookups run in this order, so if several views are missing, the error names the first one
      // in this sequence.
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

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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
      ImageView imageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.tz;
      FrameLayout ivLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      // The root is cast directly. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vu;
      CircularProgressView loadingView = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.a3j;
      FrameLayout proLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a3s;
      AppCompatTextView proTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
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

      // Both rootView and layout receive the same root instance.
      return new FragmentGenerateConfirmBinding((ConstraintLayout) rootView, adLayout, adTipTv,
          adsPlay, contentLayout, generateTv, generateView, imageIv, ivLayout, layout,
          layoutAdContainer, loadingView, proLayout, proTv, textLayout, tipTv);
    }
    // Turns the numeric id into its full resource name for the message. Only ids from the lookups
    // above can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message gives the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
