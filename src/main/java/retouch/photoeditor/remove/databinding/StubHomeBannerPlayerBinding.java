/*
 * Binds a layout whose root is a media3 PlayerView and exposes that same root as playerView, so
 * bind has no child lookups and no missing-id error path.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class StubHomeBannerPlayerBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private StubHomeBannerPlayerBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubHomeBannerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubHomeBannerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubHomeBannerPlayerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a holder with
    // null fields despite the NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for; a root of any other type throws
    // ClassCastException here.
    PlayerView playerView = (PlayerView) rootView;

    return new StubHomeBannerPlayerBinding((PlayerView) rootView, playerView);
  }
}
