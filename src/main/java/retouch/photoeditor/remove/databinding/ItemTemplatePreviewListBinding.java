/*
 * Binds a list cell inflated from R.layout.item_template_preview_list. The cell holds a CardView,
 * a ShaderImageView cover inside a FrameLayout, background, foreground and proIv images, a
 * LottieAnimationView inside its own ConstraintLayout, a stroke view and a title. Both inflate
 * overloads lead into bind, which is the only caller of the private constructor. bind resolves ten
 * children in a fixed order and casts the root once, so an instance exists only when every field
 * has been filled. The first child that is absent ends the process with a NullPointerException
 * that names that child's resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ShaderImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemTemplatePreviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final CardView card;

  @NonNull
  public final ShaderImageView coverIv;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final AppCompatImageView fgIv;

  /**
   * This view is looked up separately from placeholderView, which is declared with a different id.
   * Nothing in bind checks how the two are nested.
   */
  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final ConstraintLayout placeholderView;

  @NonNull
  public final AppCompatImageView proIv;

  /**
   * This is not a child of the root. It holds the same object that rootView and getRoot return.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View strokeView;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemTemplatePreviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgIv, @NonNull CardView card, @NonNull ShaderImageView coverIv,
      @NonNull FrameLayout coverLayout, @NonNull AppCompatImageView fgIv,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull ConstraintLayout placeholderView,
      @NonNull AppCompatImageView proIv, @NonNull ConstraintLayout rootLayout,
      @NonNull View strokeView, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.card = card;
    this.coverIv = coverIv;
    this.coverLayout = coverLayout;
    this.fgIv = fgIv;
    this.ivPlaceholder = ivPlaceholder;
    this.placeholderView = placeholderView;
    this.proIv = proIv;
    this.rootLayout = rootLayout;
    this.strokeView = strokeView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below, so that
    // bind receives the inflated cell and not the parent.
    View root = inflater.inflate(R.layout.item_template_preview_list, parent, false);
    // With attachToParent set, a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatePreviewListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw. Before each lookup, id
    // is set to the id being searched.
    missingId: {
      id = R.id.fg;
      AppCompatImageView bgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.fg);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.hm;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, R.id.hm);
      if (card == null) {
        break missingId;
      }

      id = R.id.kb;
      ShaderImageView coverIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.kc;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.kc);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatImageView fgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.rj);
      if (fgIv == null) {
        break missingId;
      }

      id = R.id.vw;
      LottieAnimationView ivPlaceholder =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vw);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // The lookups run strictly in order. For example, if both placeholderView and titleTv are
      // absent, the break here fires first, so the message names the entry for R.id.a4z and
      // titleTv is never looked up.
      id = R.id.a4z;
      ConstraintLayout placeholderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a4z);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.a5t;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a5t);
      if (proIv == null) {
        break missingId;
      }

      // Because this is a cast and not a lookup, id still holds R.id.a5t. That value is never
      // reported, because a failed cast throws ClassCastException instead of breaking out.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.abk;
      View strokeView = ViewBindings.findChildViewById(rootView, R.id.abk);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again here rather than reusing rootLayout. Both casts give the same
      // object, so the two fields are equal.
      return new ItemTemplatePreviewListBinding((ConstraintLayout) rootView, bgIv, card, coverIv,
          coverLayout, fgIv, ivPlaceholder, placeholderView, proIv, rootLayout, strokeView,
          titleTv);
    }
    // Runs only after a break. getResourceName turns the int id into a readable package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
