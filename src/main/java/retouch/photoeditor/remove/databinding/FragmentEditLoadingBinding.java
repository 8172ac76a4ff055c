/*
 * Gives typed access to six child views of layout R.layout.d1 under a ConstraintLayout root, among
 * them a LottieAnimationView and a BlurLayout. The inflate pair inflates the layout and delegates
 * to bind. bind resolves each id once, in order, and either returns a fully populated object or
 * throws with the name of the first id it could not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditLoadingBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the one a caller attaches to a container or sets as content,
   * and the lookups in bind search beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView loadingDesc;

  @NonNull
  public final TextView loadingTipTv;

  @NonNull
  public final BlurLayout popBgBlur;

  @NonNull
  public final TextView progressTv;

  private FragmentEditLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView loadingDesc, @NonNull TextView loadingTipTv, @NonNull BlurLayout popBgBlur,
      @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.loadingAnim = loadingAnim;
    this.loadingDesc = loadingDesc;
    this.loadingTipTv = loadingTipTv;
    this.popBgBlur = popBgBlur;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): there is no parent and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.d1, parent, false);
    // A non-null parent is required on this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step stores the id before looking it up, so a break always leaves id on the lookup that
    // failed. For example, if R.id.vs is missing, cancelTv, loadingAnim and loadingDesc were
    // already found and the error names R.id.vs.
    missingId: {
      id = R.id.gu;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, R.id.gu);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.vk;
      // The lookup result is cast to LottieAnimationView on assignment, so a view of another class
      // under R.id.vk throws ClassCastException here instead of the missing-view error.
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, R.id.vk);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.vn;
      TextView loadingDesc = ViewBindings.findChildViewById(rootView, R.id.vn);
      if (loadingDesc == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView loadingTipTv = ViewBindings.findChildViewById(rootView, R.id.vs);
      if (loadingTipTv == null) {
        break missingId;
      }

      id = R.id.a2x;
      BlurLayout popBgBlur = ViewBindings.findChildViewById(rootView, R.id.a2x);
      if (popBgBlur == null) {
        break missingId;
      }

      id = R.id.a42;
      TextView progressTv = ViewBindings.findChildViewById(rootView, R.id.a42);
      if (progressTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every child lookup has succeeded, so a
      // wrongly typed root fails at this point.
      return new FragmentEditLoadingBinding((ConstraintLayout) rootView, cancelTv, loadingAnim,
          loadingDesc, loadingTipTv, popBgBlur, progressTv);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
