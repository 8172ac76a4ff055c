/*
 * Binds a second activity layout in the same way, yielding final references to 23 views plus the
 * root. inflate creates the tree from its layout resource and hands the root to bind. bind
 * resolves each view by id in a fixed order and throws at the first absent one, naming it. main is
 * the root itself and gets no lookup. It is cast in place without a null check.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout buyContainer;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final AppCompatImageView goIv;

  @NonNull
  public final CircularProgressView imageLoading;

  /**
   * Identical to the private root: bind fills it by casting the root view, not by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppCompatTextView progressTipTv;

  @NonNull
  public final AppCompatTextView progressTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final AppCompatTextView tipTv;

  /**
   * Typed as plain TextView, unlike the other text fields, so the cast in bind accepts any
   * TextView subclass under this id.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final View topSpace;

  /**
   * Private, so instances come only from bind after all lookups succeeded.
   */
  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout buyContainer,
      @NonNull FrameLayout celebrateContainer, @NonNull AppCompatImageView coverIv,
      @NonNull FrameLayout coverLayout, @NonNull FrameLayout downloadLayout,
      @NonNull FrameLayout fullContainer, @NonNull AppCompatImageView goIv,
      @NonNull CircularProgressView imageLoading, @NonNull ConstraintLayout main,
      @NonNull FrameLayout notch, @NonNull FrameLayout proContainer,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatTextView progressTipTv,
      @NonNull AppCompatTextView progressTv, @NonNull RecyclerView rv,
      @NonNull LinearLayout tipLayout, @NonNull AppCompatTextView tipTv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topBar, @NonNull ImageView topIv, @NonNull View topSpace) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buyContainer = buyContainer;
    this.celebrateContainer = celebrateContainer;
    this.coverIv = coverIv;
    this.coverLayout = coverLayout;
    this.downloadLayout = downloadLayout;
    this.fullContainer = fullContainer;
    this.goIv = goIv;
    this.imageLoading = imageLoading;
    this.main = main;
    this.notch = notch;
    this.proContainer = proContainer;
    this.progressLayout = progressLayout;
    this.progressTipTv = progressTipTv;
    this.progressTv = progressTv;
    this.rv = rv;
    this.tipLayout = tipLayout;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.topIv = topIv;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is left to the explicit addView below, so the root
    // is added once at most.
    View root = inflater.inflate(R.layout.ar, parent, false);
    // A true flag with a null parent throws NullPointerException at addView after the tree has
    // been built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break out of the labeled block, the exception
    // names the first missing view in lookup order.
    int id;
    missingId: {
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.gf;
      FrameLayout buyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.j6;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.l9;
      FrameLayout downloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatImageView goIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.t6;
      CircularProgressView imageLoading = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      // Cast of the root itself, made after the nine lookups before it succeed; a root of another
      // class gives a ClassCastException rather than the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.a40;
      ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.a41;
      AppCompatTextView progressTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTipTv == null) {
        break missingId;
      }

      id = R.id.a42;
      AppCompatTextView progressTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ab0;
      LinearLayout tipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.ab2;
      AppCompatTextView tipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abp;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abu;
      ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.abw;
      // The one lookup kept as plain View, so no cast can fail for it; only its absence stops the
      // bind.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when all lookups found their views; the root appears twice, as rootView and
      // as main.
      return new ActivityVideoListBinding((ConstraintLayout) rootView, backIv, buyContainer,
          celebrateContainer, coverIv, coverLayout, downloadLayout, fullContainer, goIv,
          imageLoading, main, notch, proContainer, progressLayout, progressTipTv, progressTv, rv,
          tipLayout, tipTv, titleTv, topBar, topIv, topSpace);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message; the
    // labeled block is the only way to reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
