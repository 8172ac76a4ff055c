/*
 * Inflates or wraps the fragment_cutout_edit layout and exposes its root and twenty-one child
 * views as typed final fields. Both inflate overloads build the view tree and hand it to bind.
 * bind is the only place where views are found and cast, so a caller that already has the tree can
 * call bind directly. bind looks the views up one after another in a fixed order and stops at the
 * first absent id, so an instance exists only when the whole set was found. The binding holds view
 * references and no other state.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import retouch.photoeditor.remove.widget.CutoutScanningView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root of layout fragment_cutout_edit and twenty-one child views, all looked up once in bind. Every field
 * is non-null, because bind throws before it builds an instance if any lookup fails.
 */
public final class FragmentCutoutEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the root view it is given
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatTextView backIv;

  @NonNull
  public final LinearLayout bgChangeLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox changeBgIv;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final LinearLayout doLayout;

  @NonNull
  public final AppCompatTextView doneTv;

  @NonNull
  public final FragmentContainerView fragmentView;

  @NonNull
  public final AppCompatImageView helpIv;

  @NonNull
  public final CutoutEditView imageCutoutView;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatImageView previewIv;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final AppCompatImageView redoBtn;

  @NonNull
  public final FrameLayout retouchLayout;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final CutoutScanningView scanView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatImageView undoBtn;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself only stores references.
   */
  private FragmentCutoutEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatTextView backIv,
      @NonNull LinearLayout bgChangeLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CheckBox changeBgIv, @NonNull AppCompatImageView contrastIv,
      @NonNull LinearLayout doLayout, @NonNull AppCompatTextView doneTv,
      @NonNull FragmentContainerView fragmentView, @NonNull AppCompatImageView helpIv,
      @NonNull CutoutEditView imageCutoutView, @NonNull FrameLayout layoutAdContainer,
      @NonNull FrameLayout loadingLayout, @NonNull AppCompatImageView previewIv,
      @NonNull LottieAnimationView progressView, @NonNull AppCompatImageView redoBtn,
      @NonNull FrameLayout retouchLayout, @NonNull LottieAnimationView scanLottie,
      @NonNull CutoutScanningView scanView, @NonNull RelativeLayout topBar,
      @NonNull AppCompatImageView undoBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.bgChangeLayout = bgChangeLayout;
    this.bottomLayout = bottomLayout;
    this.changeBgIv = changeBgIv;
    this.contrastIv = contrastIv;
    this.doLayout = doLayout;
    this.doneTv = doneTv;
    this.fragmentView = fragmentView;
    this.helpIv = helpIv;
    this.imageCutoutView = imageCutoutView;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingLayout = loadingLayout;
    this.previewIv = previewIv;
    this.progressView = progressView;
    this.redoBtn = redoBtn;
    this.retouchLayout = retouchLayout;
    this.scanLottie = scanLottie;
    this.scanView = scanView;
    this.topBar = topBar;
    this.undoBtn = undoBtn;
  }

  /**
   * Returns the view that was passed to bind, which is the top of the tree in which every field
   * was found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout params of the layout's root element are not applied, and
   * nothing is attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentCutoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns this layout's own root rather than the
    // parent; the parent is still passed so the inflater can build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_cutout_edit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is attached before bind runs, so if a child is missing the root is already in parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates out of inflate unchanged.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the final cast throws ClassCastException
   * after all lookups succeed. Each view that is found must also have the type its cast expects.
   */
  @NonNull
  public static FragmentCutoutEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is the single exit for every failed lookup: any break skips the return and
    // falls through to the exception below, while success returns from inside the block.
    missingId: {
      // id is written before each lookup, so at a break it still holds the id that failed.
      // Example: if c2 and e1 resolve but f_ does not, the break after f_ leaves id equal to
      // R.id.f_, and the message names that resource.
      id = R.id.c2;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing matches. The cast throws ClassCastException if the view with that id is of another
      // class.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatTextView backIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.f_;
      LinearLayout bgChangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgChangeLayout == null) {
        break missingId;
      }

      id = R.id.g6;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.i4;
      CheckBox changeBgIv = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (changeBgIv == null) {
        break missingId;
      }

      id = R.id.jw;
      AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.md;
      LinearLayout doLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (doLayout == null) {
        break missingId;
      }

      id = R.id.mf;
      AppCompatTextView doneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.sg;
      FragmentContainerView fragmentView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      id = R.id.u0;
      AppCompatImageView helpIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.ux;
      // CutoutEditView here and CutoutScanningView below are custom classes; the layout must
      // declare these classes, or subclasses of them, under these ids.
      CutoutEditView imageCutoutView = (CutoutEditView) ViewBindings.findChildViewById(rootView, id);
      if (imageCutoutView == null) {
        break missingId;
      }

      id = R.id.wb;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a5e;
      AppCompatImageView previewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.a6e;
      LottieAnimationView progressView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.a7l;
      AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.a8l;
      FrameLayout retouchLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (retouchLayout == null) {
        break missingId;
      }

      id = R.id.a9p;
      LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.a9q;
      CutoutScanningView scanView = (CutoutScanningView) ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.aex;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.agg;
      AppCompatImageView undoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The argument order must match
      // the constructor's parameter order, because several neighbouring parameters share a type
      // and a swapped pair would still compile.
      return new FragmentCutoutEditBinding((ConstraintLayout) rootView, adLayout, backIv,
          bgChangeLayout, bottomLayout, changeBgIv, contrastIv, doLayout, doneTv, fragmentView,
          helpIv, imageCutoutView, layoutAdContainer, loadingLayout, previewIv, progressView,
          redoBtn, retouchLayout, scanLottie, scanView, topBar, undoBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; a caller that does catch
    // it gets no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
