/*
 * Binds a FrameLayout root with three required AppCompatImageView children and exposes each as a
 * final field. The inflate overloads inflate the layout and delegate to bind. bind looks the three
 * up in a fixed order and constructs the holder only when all of them exist. Otherwise it throws
 * an exception naming the first id it did not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutViewControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cutoutIv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final AppCompatImageView lockIv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the stored references are
   * non-null.
   */
  private LayoutViewControlBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cutoutIv, @NonNull AppCompatImageView deleteIv,
      @NonNull AppCompatImageView lockIv) {
    this.rootView = rootView;
    this.cutoutIv = cutoutIv;
    this.deleteIv = deleteIv;
    this.lockIv = lockIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; the root joins the parent
    // solely through the addView call below.
    View root = inflater.inflate(R.layout.j7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewControlBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it can still be read after a break, when the
    // error message is built.
    int id;
    missingId: {
      id = R.id.l0;
      AppCompatImageView cutoutIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cutoutIv == null) {
        break missingId;
      }

      id = R.id.ld;
      AppCompatImageView deleteIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.xw;
      AppCompatImageView lockIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      return new LayoutViewControlBinding((FrameLayout) rootView, cutoutIv, deleteIv, lockIv);
    }
    // For example, if the first two images exist but the third id is absent, id holds that third
    // id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
