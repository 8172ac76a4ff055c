/*
 * Gives typed access to eight views inside one inflated layout with a ConstraintLayout root.
 * inflate creates the views and hands the root to bind, which can also bind a root inflated
 * elsewhere. bind checks each id in a fixed order and builds the object only when every view is
 * present; otherwise it throws, naming the first id it could not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.VerticalMarqueeView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaceLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The same id is bound as a ChooseFaceView in FragmentFaceChooseBinding. Each binding types it
   * by its own layout.
   */
  @NonNull
  public final RoundedImageView faceView;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final VerticalMarqueeView loadingDesc;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  /**
   * Private; only bind constructs instances, and it does so after all eight lookups have returned
   * a view.
   */
  private FragmentFaceLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatImageView btnBack,
      @NonNull RoundedImageView faceView, @NonNull FrameLayout layoutAdContainer,
      @NonNull VerticalMarqueeView loadingDesc, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressLayout, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnBack = btnBack;
    this.faceView = faceView;
    this.layoutAdContainer = layoutAdContainer;
    this.loadingDesc = loadingDesc;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, so the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the new root itself, which bind needs. A given
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dc, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block. Construction is skipped and the throw below
    // reports id, which at that point holds the first missing view in the lookup order.
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.g0);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.og;
      RoundedImageView faceView = ViewBindings.findChildViewById(rootView, R.id.og);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.ue;
      FrameLayout layoutAdContainer = ViewBindings.findChildViewById(rootView, R.id.ue);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.vn;
      VerticalMarqueeView loadingDesc = ViewBindings.findChildViewById(rootView, R.id.vn);
      if (loadingDesc == null) {
        break missingId;
      }

      id = R.id.a3u;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.a3u);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a40;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.a40);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.a42;
      TextView progressTv = ViewBindings.findChildViewById(rootView, R.id.a42);
      if (progressTv == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast throws ClassCastException if the
      // layout's root is a different type.
      return new FragmentFaceLoadingBinding((ConstraintLayout) rootView, adLayout, btnBack,
          faceView, layoutAdContainer, loadingDesc, progress, progressLayout, progressTv);
    }
    // getResourceName turns the id number into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
