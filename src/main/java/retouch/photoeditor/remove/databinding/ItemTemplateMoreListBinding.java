/*
 * Binds the template-more list item layout R.layout.fx, exposing six child views under a
 * FrameLayout root, including a RecyclableLottieAnimationView, a LottieAnimationView and a
 * CardView. The inflate overloads inflate detached, attach to the parent on request, and delegate
 * to bind. bind resolves the children by ID in order and builds the binding only when all six are
 * present. A missing child ends the lookup with a NullPointerException naming that resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclableLottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class ItemTemplateMoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclableLottieAnimationView animIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final CardView rootLayout;

  private ItemTemplateMoreListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclableLottieAnimationView animIv, @NonNull AppCompatImageView coverIv,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull ImageView newIcon,
      @NonNull AppCompatImageView proIv, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.animIv = animIv;
    this.coverIv = coverIv;
    this.ivPlaceholder = ivPlaceholder;
    this.newIcon = newIcon;
    this.proIv = proIv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fx, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateMoreListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each null result breaks out here with id on the failed lookup. If R.id.u0 is missing, id
    // stays R.id.u0 and R.id.z4, R.id.a3i and R.id.a6i are never checked.
    missingId: {
      id = R.id.cz;
      // animIv is cast to the app's RecyclableLottieAnimationView, so a plain LottieAnimationView
      // at R.id.cz would throw ClassCastException rather than the missing-view error.
      RecyclableLottieAnimationView animIv = (RecyclableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.u0;
      LottieAnimationView ivPlaceholder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.z4;
      ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a6i;
      CardView rootLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast assumes the layout's top
      // element is a FrameLayout.
      return new ItemTemplateMoreListBinding((FrameLayout) rootView, animIv, coverIv, ivPlaceholder,
          newIcon, proIv, rootLayout);
    }
    // Resolves the numeric ID left by the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
