/*
 * Binds R.layout.h1, whose root is a FrameLayout, holding its cover animation, cover image, flag
 * image and title. Both inflate overloads end in bind. bind looks up j3, j5, qm and abb and throws
 * with the name of the first missing id if any lookup returns null. rootLayout is not looked up by
 * id: it is the root view cast to FrameLayout, so rootLayout and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemHomeToolHorizontalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView coverAnime;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView flagIv;

  /**
   * Same object as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  private LayoutItemHomeToolHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView coverAnime, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatImageView flagIv, @NonNull FrameLayout rootLayout,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverAnime = coverAnime;
    this.coverIv = coverIv;
    this.flagIv = flagIv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeToolHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeToolHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching, which needs a non-null
    // parent, is done below.
    View root = inflater.inflate(R.layout.h1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeToolHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.j3;
      LottieAnimationView coverAnime = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (coverAnime == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.qm;
      AppCompatImageView flagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      // The root is taken directly rather than by id lookup. This cast throws ClassCastException
      // if the root is not a FrameLayout, and it does so before the title lookup runs.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.abb;
      // The title must be an AppCompatTextView here, a narrower type than the TextView other
      // bindings accept for R.id.abb.
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both it and rootLayout hold the same
      // FrameLayout.
      return new LayoutItemHomeToolHorizontalBinding((FrameLayout) rootView, coverAnime, coverIv,
          flagIv, rootLayout, titleTv);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
