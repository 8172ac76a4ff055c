/*
 * Binds layout_pro_banner_new, whose ConstraintLayout root holds a LottieAnimationView, a
 * NestedScrollView, two TextViews, an ImageView and a media3 PlayerView. Callers either inflate
 * the layout or pass an existing root to bind. bind resolves the children in a fixed order, then
 * either returns a binding through the private constructor or throws on the first one it cannot
 * find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Wraps layout layout_pro_banner_new with six required children. An instance is built only once all six are found.
 */
public final class LayoutProBannerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final PlayerView videoView;

  private LayoutProBannerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull NestedScrollView contentScroll,
      @NonNull TextView contentTv, @NonNull ImageView coverIv, @NonNull TextView titleTv,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.animView = animView;
    this.contentScroll = contentScroll;
    this.contentTv = contentTv;
    this.coverIv = coverIv;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pro_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProBannerNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block instead of throwing in place, so all
    // failures share the one throw below. Lookups run in the order d2, ih, ii, j5, abb, adn, and
    // only the first absent ID is reported. For example, if R.id.d2 and R.id.ih resolve but
    // R.id.ii does not, the message names R.id.ii and the later views are never searched.
    missingId: {
      id = R.id.d2;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.ih;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.ii;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.adn;
      // A view with this ID that is not a PlayerView fails the cast with a ClassCastException
      // rather than reaching the null check.
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LayoutProBannerNewBinding((ConstraintLayout) rootView, animView, contentScroll, contentTv, coverIv, titleTv, videoView);
    }
    // Reached only through a break. The name comes from the root's Resources, so the message shows
    // the ID's resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
