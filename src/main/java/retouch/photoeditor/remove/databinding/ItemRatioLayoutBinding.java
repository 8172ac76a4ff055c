/*
 * Binds an aspect-ratio item: a FrameLayout root holding one AppCompatImageView. inflate builds
 * R.layout.fq and passes the root to bind. bind finds the image by id and either wraps it with the
 * root or throws a NullPointerException naming the missing id.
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

public final class ItemRatioLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ratioIv;

  /**
   * Only bind constructs this, so ratioIv has passed its null check.
   */
  private ItemRatioLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ratioIv) {
    this.rootView = rootView;
    this.ratioIv = ratioIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requesting attachment with a null parent throws NullPointerException, because addView is
   * called on parent without a check.
   */
  @NonNull
  public static ItemRatioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatioLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a4w;
      AppCompatImageView ratioIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a4w);
      if (ratioIv == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException here.
      return new ItemRatioLayoutBinding((FrameLayout) rootView, ratioIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
