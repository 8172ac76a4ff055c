/*
 * Builds a typed holder for an item view with six required children, including a BlurLayout, a
 * RoundedImageView and a LottieAnimationView. inflate turns the layout resource into a view tree
 * and passes it to bind; bind can also be given a tree inflated elsewhere. bind resolves the
 * children in a fixed order and throws with the resource name of the first one not found, so a
 * binding exists only when all six are present. The root must be a ConstraintLayout, and
 * contentLayout is a separate child found by ID, not the root.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemExpandProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final RoundedImageView blurBg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemExpandProBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull BlurLayout blur,
      @NonNull RoundedImageView blurBg, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView coverIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.animView = animView;
    this.blur = blur;
    this.blurBg = blurBg;
    this.contentLayout = contentLayout;
    this.coverIv = coverIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps parent-derived layout params while
    // returning the layout's own top view. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.f7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandProBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.d2;
      LottieAnimationView animView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.fd;
      BlurLayout blur = (BlurLayout) ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.fe;
      RoundedImageView blurBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.j5;
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every child lookup has succeeded; only the root cast can still fail, with
      // ClassCastException.
      return new ItemExpandProBinding((ConstraintLayout) rootView, animView, blur, blurBg,
          contentLayout, coverIv, titleTv);
    }
    // getResourceName converts the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
