/*
 * Binds a layout whose FrameLayout root holds a TextView, two AppCompatImageViews, a LinearLayout
 * and a RecyclerView. Both inflate overloads end in bind, which searches the five ids in order.
 * bind stops at the first id that finds nothing and throws a NullPointerException naming its
 * resource. Otherwise it builds a binding with every field filled.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAiPhotoExampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView goodIv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Does no checking of its own; bind guarantees each argument is non-null before calling it.
   */
  private FragmentAiPhotoExampleBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
      @NonNull AppCompatImageView closeIv, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatImageView goodIv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.goodIv = goodIv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiPhotoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only with attachToParent false, since addView is otherwise called on it.
   * The parent is given to the inflater without attaching so layout params come from it.
   */
  @NonNull
  public static FragmentAiPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiPhotoExampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.g7;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // FragmentAdFreeBinding searches this id and the next one too, but there they are cast to
      // ImageView and ConstraintLayout. The view types that succeed depend on which layout the
      // root came from.
      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rn;
      AppCompatImageView goodIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentAiPhotoExampleBinding((FrameLayout) rootView, btnOk, closeIv, contentLayout,
          goodIv, rv);
    }
    // If only the RecyclerView is absent, the first four searches succeed, id is left at the last
    // one, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
