/*
 * Resolves six children of layout cz under a ConstraintLayout root: a ShaderImageView, a
 * FrameLayout, an image, a RecyclerView, a TextItemView and a title text. inflate produces the
 * tree and hands its root to bind, which checks the IDs in the listed order. bind either returns a
 * holder with every field set or throws a NullPointerException naming the first ID it could not
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ShaderImageView;
import retouch.photoeditor.remove.widget.TextItemView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCutoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID kb must be a ShaderImageView, else the cast in bind throws
   * ClassCastException. The same holds for textIv, whose view with ID adf must be a TextItemView.
   */
  @NonNull
  public final ShaderImageView coverIv;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final AppCompatImageView okIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextItemView textIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentCutoutBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShaderImageView coverIv, @NonNull FrameLayout coverLayout,
      @NonNull AppCompatImageView okIv, @NonNull RecyclerView rv, @NonNull TextItemView textIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.coverLayout = coverLayout;
    this.okIv = okIv;
    this.rv = rv;
    this.textIv = textIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.cz, parent, false);
    // parent must be non-null when attaching, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kb;
      ShaderImageView coverIv = (ShaderImageView) ViewBindings.findChildViewById(rootView, R.id.kb);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.kc;
      FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.kc);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.a2j;
      AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a2j);
      if (okIv == null) {
        break missingId;
      }

      // a99 is also the list ID in ActivityTemplatePreviewBinding, and aeh below matches
      // DialogRemoveModelLoadingBinding. Lookups stay within this root, so the shared IDs do not
      // clash.
      id = R.id.a99;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a99);
      if (rv == null) {
        break missingId;
      }

      id = R.id.adf;
      TextItemView textIv = (TextItemView) ViewBindings.findChildViewById(rootView, R.id.adf);
      if (textIv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentCutoutBackgroundBinding((ConstraintLayout) rootView, coverIv, coverLayout,
          okIv, rv, textIv, titleTv);
    }
    // If kb and kc are found but a2j is not, id is still R.id.a2j, and the message carries that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
