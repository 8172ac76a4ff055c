/*
 * Binds the views of one inflated screen layout to typed final fields, so callers reach each child
 * without repeated lookups. The inflate methods build the view tree from a layout resource id and
 * pass its root to bind. bind looks up each required child by id, casts it, and stops at the first
 * one that is absent. The root must be a ConstraintLayout, and getRoot and the public rootLayout
 * field both refer to that same object.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.EnhanceEditorView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view. Every field is non-null because bind builds an instance
 * only after every lookup has succeeded, and the fields are final, so an instance never changes
 * after construction.
 */
public final class ActivityEnhanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as rootLayout, since both come
   * from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final EnhanceEditorView enhanceView;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final RadioButton hdBtn;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final RadioButton restoreBtn;

  /**
   * Not found by id. bind assigns the root view itself here, so this is a public alias of
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout sizeLayout;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Declared as a plain View, so bind applies no cast when it fills this field.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tryTv;

  @NonNull
  public final RadioButton ultraBtn;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores references and does no checks of its own.
   */
  private ActivityEnhanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout bannerLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView btnCompare,
      @NonNull FrameLayout celebrateContainer, @NonNull EnhanceEditorView enhanceView,
      @NonNull FrameLayout fullContainer, @NonNull RadioButton hdBtn, @NonNull FrameLayout notch,
      @NonNull FrameLayout proContainer, @NonNull AppCompatImageView proIv,
      @NonNull RadioButton restoreBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView saveIv, @NonNull SeekBar seekBar, @NonNull FrameLayout sizeLayout,
      @NonNull TextView sizeTv, @NonNull RadioGroup tabLayout, @NonNull RelativeLayout topBar,
      @NonNull View topSpace, @NonNull TextView tryTv, @NonNull RadioButton ultraBtn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bannerLayout = bannerLayout;
    this.bottomLayout = bottomLayout;
    this.btnCompare = btnCompare;
    this.celebrateContainer = celebrateContainer;
    this.enhanceView = enhanceView;
    this.fullContainer = fullContainer;
    this.hdBtn = hdBtn;
    this.notch = notch;
    this.proContainer = proContainer;
    this.proIv = proIv;
    this.restoreBtn = restoreBtn;
    this.rootLayout = rootLayout;
    this.saveIv = saveIv;
    this.seekBar = seekBar;
    this.sizeLayout = sizeLayout;
    this.sizeTv = sizeTv;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.tryTv = tryTv;
    this.ultraBtn = ultraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, narrowed to ConstraintLayout. For inflate callers
    // this is the top of the freshly inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. Placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit the parent's
    // type. attachToRoot stays false so that attaching is done only by the explicit call below.
    View root = inflater.inflate(R.layout.a8, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and it calls addView on parent, so that case needs
      // a non-null parent.
      parent.addView(root);
    }
    // Binding happens after any attach, and every lookup searches below root, so the result is the
    // same whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityEnhanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step writes it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the error path after the block. Only a run with
    // every lookup successful reaches the return, so a half-filled binding is never built.
    missingId: {
      id = R.id.dx;
      // The cast assumes that the view with this id has the declared type. A view of a different
      // type throws ClassCastException rather than the missing-view error.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.e6;
      LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.g3;
      ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.mg;
      EnhanceEditorView enhanceView = (EnhanceEditorView) ViewBindings.findChildViewById(rootView, id);
      if (enhanceView == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.s5;
      RadioButton hdBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (hdBtn == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a5t;
      RadioButton restoreBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (restoreBtn == null) {
        break missingId;
      }

      // Uses the root itself instead of a child lookup, so there is no null check and id is left
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a7o;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a8e;
      FrameLayout sizeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.a8g;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.a__;
      RadioGroup tabLayout = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.abp;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.ach;
      TextView tryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      id = R.id.acz;
      RadioButton ultraBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ultraBtn == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. rootView is cast again for the private root field,
      // which gives the same object as rootLayout.
      return new ActivityEnhanceBinding((ConstraintLayout) rootView, backIv, bannerLayout,
          bottomLayout, btnCompare, celebrateContainer, enhanceView, fullContainer, hdBtn, notch,
          proContainer, proIv, restoreBtn, rootLayout, saveIv, seekBar, sizeLayout, sizeTv,
          tabLayout, topBar, topSpace, tryTv, ultraBtn);
    }
    // Turns the failing id into its resource name for the message. For example, if the seek bar
    // lookup returns null, id still holds the value written just before that lookup, so that view
    // is named. Checks run in field order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
