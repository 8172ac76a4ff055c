/*
 * Binds layout g6, rooted at a ConstraintLayout, to six children plus the root itself. The
 * children are a Lottie animation view, close and go image views, a countdown LinearLayout, a
 * MarqueeView and a time text view. The inflate overloads build the tree and delegate to bind.
 * bind resolves the children in order and throws, naming the first absent id. rootLayout is the
 * root cast to its type rather than a searched child, so it refers to the same object as rootView.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.MarqueeView;

import androidx.viewbinding.ViewBindings;

public final class LayoutAiRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout countdownLayout;

  /**
   * Typed as the custom MarqueeView. If the view with id ka in g6 is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeView descTv;

  @NonNull
  public final AppCompatImageView goIv;

  /**
   * The same instance as rootView, published under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeTv;

  private LayoutAiRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull ImageView closeIv,
      @NonNull LinearLayout countdownLayout, @NonNull MarqueeView descTv,
      @NonNull AppCompatImageView goIv, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.closeIv = closeIv;
    this.countdownLayout = countdownLayout;
    this.descTv = descTv;
    this.goIv = goIv;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.g6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress (d2, i0, iz, ka, rj, aax), so the error path knows which
      // view was absent.
      id = R.id.d2;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, R.id.d2);
      if (animView == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iz;
      LinearLayout countdownLayout = ViewBindings.findChildViewById(rootView, R.id.iz);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.ka;
      MarqueeView descTv = ViewBindings.findChildViewById(rootView, R.id.ka);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatImageView goIv = ViewBindings.findChildViewById(rootView, R.id.rj);
      if (goIv == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is taken by a direct cast
      // and no id is recorded for this step.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.aax;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, R.id.aax);
      if (timeTv == null) {
        break missingId;
      }

      return new LayoutAiRecommendBinding((ConstraintLayout) rootView, animView, closeIv,
          countdownLayout, descTv, goIv, rootLayout, timeTv);
    }
    // Reached only through a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
