/*
 * Collects the views of a second inflated screen into typed final fields, using the same
 * inflate-then-bind path. The inflate methods create the tree from a layout resource id, and bind
 * then finds every required child by id. If any child is absent, bind throws a
 * NullPointerException naming it rather than returning a partial binding. The root must be a
 * ConstraintLayout, and it is shared by getRoot and the public rootLayout field. Several ids here
 * are the same constants used by ActivityEnhanceBinding; because lookups only search below the
 * given root, the two bindings do not interfere.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ChooseFaceView;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder with one reference per required view. bind guarantees that no field is null
 * when an instance exists.
 */
public final class ActivityFaceChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, because both are casts of the view
   * passed to bind.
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
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final ChooseFaceView faceView;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final LinearLayout generateLayout;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final LinearLayoutCompat llChooseFace;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Typed as the Lottie library's animation view. bind's cast fails with ClassCastException if the
   * view found under that id is of any other class.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final TextView proGenerateTv;

  @NonNull
  public final TextView proTipTv;

  @NonNull
  public final RecyclerView recyclerHead;

  /**
   * Filled from the root itself, not from a child search, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Plain View, so no cast is applied when bind fills it.
   */
  @NonNull
  public final View topSpace;

  /**
   * Private; only bind calls it, after checking that every view exists. The constructor just
   * assigns fields.
   */
  private ActivityFaceChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView adTipTv, @NonNull ImageView adsPlay,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout celebrateContainer,
      @NonNull ChooseFaceView faceView, @NonNull FrameLayout fullContainer,
      @NonNull LinearLayout generateLayout, @NonNull TextView generateTv,
      @NonNull ConstraintLayout generateView, @NonNull FrameLayout ivLayout,
      @NonNull FrameLayout layoutAdContainer, @NonNull LinearLayoutCompat llChooseFace,
      @NonNull FrameLayout loadingContainer, @NonNull LottieAnimationView loadingView,
      @NonNull FrameLayout notch, @NonNull FrameLayout proContainer,
      @NonNull TextView proGenerateTv, @NonNull TextView proTipTv, @NonNull RecyclerView recyclerHead,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView titleTv, @NonNull View topSpace) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.btnBack = btnBack;
    this.celebrateContainer = celebrateContainer;
    this.faceView = faceView;
    this.fullContainer = fullContainer;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.ivLayout = ivLayout;
    this.layoutAdContainer = layoutAdContainer;
    this.llChooseFace = llChooseFace;
    this.loadingContainer = loadingContainer;
    this.loadingView = loadingView;
    this.notch = notch;
    this.proContainer = proContainer;
    this.proGenerateTv = proGenerateTv;
    this.proTipTv = proTipTv;
    this.recyclerHead = recyclerHead;
    this.rootLayout = rootLayout;
    this.textLayout = textLayout;
    this.titleTv = titleTv;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the bound root as a ConstraintLayout. After inflate this is the top view of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityFaceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied. The parent only shapes the root's
    // layout params, and attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.a9, parent, false);
    if (attachToParent) {
      // addView is called on parent, so asking to attach needs a non-null parent.
      parent.addView(root);
    }
    // Lookups run only after any attach. They search the subtree of root, so attaching does not
    // change what is found.
    return bind(root);
  }

  @NonNull
  public static ActivityFaceChooseBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails and the block is left, it still holds
    // the id that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw that follows it. The return
    // inside is reached only when every view is present.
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

      id = R.id.g0;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Same id constant as celebrateContainer in ActivityEnhanceBinding. The search is limited to
      // this root's subtree, so the shared id is not ambiguous across the two layouts.
      id = R.id.gz;
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.og;
      ChooseFaceView faceView = (ChooseFaceView) ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.rc;
      LinearLayout generateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateLayout == null) {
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

      id = R.id.ve;
      LinearLayoutCompat llChooseFace = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llChooseFace == null) {
        break missingId;
      }

      id = R.id.vl;
      FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.vu;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.a3h;
      TextView proGenerateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proGenerateTv == null) {
        break missingId;
      }

      id = R.id.a3q;
      TextView proTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proTipTv == null) {
        break missingId;
      }

      id = R.id.a55;
      RecyclerView recyclerHead = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerHead == null) {
        break missingId;
      }

      // The root itself is cast here. There is no lookup, no null check and no change to id, and a
      // root of another class throws ClassCastException at this step.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.aaf;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abw;
      // Found without a cast, since the field is a plain View.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. rootView is cast again for the private field,
      // giving the same object as rootLayout.
      return new ActivityFaceChooseBinding((ConstraintLayout) rootView, adLayout, adTipTv, adsPlay,
          btnBack, celebrateContainer, faceView, fullContainer, generateLayout, generateTv,
          generateView, ivLayout, layoutAdContainer, llChooseFace, loadingContainer, loadingView,
          notch, proContainer, proGenerateTv, proTipTv, recyclerHead, rootLayout, textLayout,
          titleTv, topSpace);
    }
    // Maps the id left by the failed step to its resource name for the message. For example, if
    // the recycler lookup returns null, id still holds the value set just before that search, so
    // the message names that view. Checks follow field order, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
