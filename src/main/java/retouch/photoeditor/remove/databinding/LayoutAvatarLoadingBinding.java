/*
 * Binds a loading screen layout with a RelativeLayout root to four typed views: an animation
 * container, a rounded image, a back button and a vertical marquee view. inflate hands the
 * inflated root to bind, which looks up the four children in order and builds the binding only if
 * all are present. The first missing child raises NullPointerException naming its ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.VerticalMarqueeView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutAvatarLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout animView;

  @NonNull
  public final RoundedImageView bitmapIv;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final VerticalMarqueeView loadingDesc;

  private LayoutAvatarLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout animView, @NonNull RoundedImageView bitmapIv,
      @NonNull AppCompatImageView btnBack, @NonNull VerticalMarqueeView loadingDesc) {
    this.rootView = rootView;
    this.animView = animView;
    this.bitmapIv = bitmapIv;
    this.btnBack = btnBack;
    this.loadingDesc = loadingDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand only on request; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarLoadingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error after the block names whichever view was absent.
    int id;
    missingId: {
      id = R.id.d2;
      // A child of another type under this ID throws ClassCastException, since the cast comes
      // before the null check.
      FrameLayout animView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.fb;
      RoundedImageView bitmapIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (bitmapIv == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.vn;
      VerticalMarqueeView loadingDesc = (VerticalMarqueeView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDesc == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException.
      return new LayoutAvatarLoadingBinding((RelativeLayout) rootView, animView, bitmapIv, btnBack,
          loadingDesc);
    }
    // If loadingDesc is the only absent child, the three earlier lookups pass and this line
    // reports the last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
