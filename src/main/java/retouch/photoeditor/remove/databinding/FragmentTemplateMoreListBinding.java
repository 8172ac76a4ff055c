/*
 * Inflates or wraps the layout R.layout.ef, whose FrameLayout root must hold four views looked up
 * by id: a close image, a Lottie animation, a loading frame and a RecyclerViewInVP. bind checks
 * them in a fixed order, so the first missing one is named in a NullPointerException and no
 * instance is built; on success the fields are final and non-null.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclerViewInVP;

import androidx.viewbinding.ViewBindings;

public final class FragmentTemplateMoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerViewInVP rv;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private FragmentTemplateMoreListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIv, @NonNull LottieAnimationView loading,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerViewInVP rv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned; attaching by hand means a bind
    // failure leaves the view already added to parent, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.ef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateMoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the failed view, skipping the return; a found
    // view of an incompatible type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.vj;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerViewInVP rv = (RecyclerViewInVP) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all child lookups have passed.
      return new FragmentTemplateMoreListBinding((FrameLayout) rootView, closeIv, loading,
          loadingLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
