/*
 * Holds typed references to the views of a layout built around a CropEditorView, a RecyclerView,
 * two Lottie animations and several containers. inflate builds R.layout.ag and hands its root to
 * bind. bind resolves twenty-two child views in a fixed order, wraps one of them in the nested
 * LayoutAvatarGenerateBinding, and passes everything to the private constructor. A missing view
 * stops bind at the first gap with a NullPointerException naming that view, and a view of the
 * wrong class fails its cast instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.crop.CropEditorView;

import androidx.viewbinding.ViewBindings;

public final class ActivityImageCropBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; it is the same object that bind casts into rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final FrameLayout avatarLoading;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final LinearLayout cropLayout;

  @NonNull
  public final CropEditorView cropView;

  @NonNull
  public final LinearLayout errorTipLayout;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final FrameLayout genderContainer;

  /**
   * A nested binding, not a view: bind finds the included layout's root by id and lets
   * LayoutAvatarGenerateBinding.bind resolve the views inside it.
   */
  @NonNull
  public final LayoutAvatarGenerateBinding generateLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  /**
   * Typed as LottieAnimationView here, while ActivityMainBinding casts the same R.id.vo to
   * FrameLayout; each binding's cast has to match the view in its own layout.
   */
  @NonNull
  public final LottieAnimationView loadingLayout;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatImageView proIv;

  /**
   * Same case as loadingLayout: R.id.a46 is a LottieAnimationView in this layout but a
   * ConstraintLayout in ActivityMainBinding.
   */
  @NonNull
  public final LottieAnimationView promotionLayout;

  @NonNull
  public final RecyclerView ratioRv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View topSpace;

  private ActivityImageCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull FrameLayout avatarLoading,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout celebrateContainer, @NonNull TextView changeTv,
      @NonNull LinearLayout cropLayout, @NonNull CropEditorView cropView,
      @NonNull LinearLayout errorTipLayout, @NonNull FrameLayout fullContainer,
      @NonNull FrameLayout genderContainer, @NonNull LayoutAvatarGenerateBinding generateLayout,
      @NonNull FrameLayout layoutAdContainer, @NonNull LottieAnimationView loadingLayout,
      @NonNull FrameLayout notch, @NonNull FrameLayout proContainer,
      @NonNull AppCompatImageView proIv, @NonNull LottieAnimationView promotionLayout,
      @NonNull RecyclerView ratioRv, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleTv, @NonNull LinearLayout topBar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.avatarLoading = avatarLoading;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.celebrateContainer = celebrateContainer;
    this.changeTv = changeTv;
    this.cropLayout = cropLayout;
    this.cropView = cropView;
    this.errorTipLayout = errorTipLayout;
    this.fullContainer = fullContainer;
    this.genderContainer = genderContainer;
    this.generateLayout = generateLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingLayout = loadingLayout;
    this.notch = notch;
    this.proContainer = proContainer;
    this.proIv = proIv;
    this.promotionLayout = promotionLayout;
    this.ratioRv = ratioRv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes have no parent to resolve against,
    // and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; the parent,
    // when given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.ag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each lookup stores its id before searching, so a break leaves id naming the
    // first missing view and skips every later lookup. If R.id.jk were absent, the seven views
    // found before it are discarded and the message names R.id.jk.
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ds;
      FrameLayout avatarLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ds);
      if (avatarLoading == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fi;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.gz);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.hg;
      TextView changeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.hg);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.jj;
      LinearLayout cropLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.jj);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.jk;
      // A project-specific view class; if the view with this id is of another type, the cast
      // throws ClassCastException, not the missing-view error.
      CropEditorView cropView = (CropEditorView) ViewBindings.findChildViewById(rootView, R.id.jk);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.mq;
      LinearLayout errorTipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mq);
      if (errorTipLayout == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.r9;
      FrameLayout genderContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r9);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.rc;
      View generateView = ViewBindings.findChildViewById(rootView, R.id.rc);
      if (generateView == null) {
        break missingId;
      }
      // Only the include's root is checked against missingId; problems inside the included layout
      // are left to LayoutAvatarGenerateBinding.bind and do not surface through this block's
      // message.
      LayoutAvatarGenerateBinding generateLayout = LayoutAvatarGenerateBinding.bind(generateView);

      id = R.id.ue;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vo;
      LottieAnimationView loadingLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      LottieAnimationView promotionLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a46);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a4y;
      RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a4y);
      if (ratioRv == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so rootLayout and rootView are one object; a
      // root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abp;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; arguments follow the constructor's order, and
      // since many share the FrameLayout or LinearLayout type, a swap would still compile.
      return new ActivityImageCropBinding((ConstraintLayout) rootView, adLayout, avatarLoading,
          backIv, bottomLayout, celebrateContainer, changeTv, cropLayout, cropView, errorTipLayout,
          fullContainer, genderContainer, generateLayout, layoutAdContainer, loadingLayout, notch,
          proContainer, proIv, promotionLayout, ratioRv, rootLayout, titleTv, topBar, topSpace);
    }
    // getResourceName maps the int id to a package:type/entry string so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
