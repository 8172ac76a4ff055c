/*
 * Binds R.layout.h3, whose root is a ConstraintLayout, holding an avatar animation, image and
 * text, a gesture animation, a placeholder animation, the newIcon image and a CardView. Both
 * inflate overloads end in bind. bind checks seven ids in the order dp, dr, dt, rf, u0, z4, a6i
 * and returns only when every one is found. The first id that finds nothing is turned into a
 * resource name and thrown in a NullPointerException. Unlike the horizontal tool binding,
 * rootLayout here is a CardView looked up by R.id.a6i below the root, so it is a different object
 * from the one getRoot returns.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutMainGuideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, distinct from the rootLayout field, which is a card below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avatarAnim;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView avatarTv;

  @NonNull
  public final LottieAnimationView gestureView;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final ImageView newIcon;

  /**
   * Found by id below the root, so it is never the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final CardView rootLayout;

  private LayoutMainGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avatarAnim, @NonNull ImageView avatarIv,
      @NonNull TextView avatarTv, @NonNull LottieAnimationView gestureView,
      @NonNull LottieAnimationView ivPlaceholder, @NonNull ImageView newIcon,
      @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.avatarAnim = avatarAnim;
    this.avatarIv = avatarIv;
    this.avatarTv = avatarTv;
    this.gestureView = gestureView;
    this.ivPlaceholder = ivPlaceholder;
    this.newIcon = newIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h3, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainGuideBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.dp;
      LottieAnimationView avatarAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (avatarAnim == null) {
        break missingId;
      }

      id = R.id.dr;
      ImageView avatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.dt;
      TextView avatarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avatarTv == null) {
        break missingId;
      }

      id = R.id.rf;
      LottieAnimationView gestureView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (gestureView == null) {
        break missingId;
      }

      // u0 is bound as a LottieAnimationView, matching its type in the banner binding.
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

      id = R.id.a6i;
      // a6i must be a CardView; any other widget type there throws ClassCastException rather than
      // the missing-view exception.
      CardView rootLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only with all seven views non-null, which is what lets the fields be declared
      // NonNull.
      return new LayoutMainGuideBinding((ConstraintLayout) rootView, avatarAnim, avatarIv, avatarTv,
          gestureView, ivPlaceholder, newIcon, rootLayout);
    }
    // For example, if dp, dr and dt are found but rf is absent, id is rf here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
