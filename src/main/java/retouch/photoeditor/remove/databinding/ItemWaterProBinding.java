/*
 * Binds layout g4, a ConstraintLayout, to four children: two image views, a Lottie animation view
 * and a text view. The inflate overloads build the view tree and pass the root to bind. bind looks
 * up each child by id in order and throws, naming the first missing one, before any binding is
 * constructed.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWaterProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiIv;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView titleTv;

  private ItemWaterProBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aiIv,
      @NonNull LottieAnimationView animView, @NonNull ImageView coverIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.aiIv = aiIv;
    this.animView = animView;
    this.coverIv = coverIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards gives the same result as
    // attaching directly. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.g4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break always leaves it pointing at the view that
      // was not found.
      id = R.id.cm;
      ImageView aiIv = ViewBindings.findChildViewById(rootView, R.id.cm);
      if (aiIv == null) {
        break missingId;
      }

      id = R.id.d2;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, R.id.d2);
      if (animView == null) {
        break missingId;
      }

      id = R.id.j5;
      // j5 also names cover views in other layouts here. The search covers only this root's
      // subtree, so those layouts do not interfere.
      ImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemWaterProBinding((ConstraintLayout) rootView, aiIv, animView, coverIv, titleTv);
    }
    // Reached only on a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
