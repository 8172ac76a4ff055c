/*
 * Binds the ConstraintLayout inflated from R.layout.item_tool_sub to a divider View, a
 * LottieAnimationView and two AppCompatTextViews. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves each child by id in field order and returns a binding only
 * if all four exist. A missing child ends in a NullPointerException that names its resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemToolSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so any view class under R.id.mc satisfies the lookup without
   * a cast.
   */
  @NonNull
  public final View dividerV;

  /**
   * bind only finds this animation view. It does not load or start any animation.
   */
  @NonNull
  public final LottieAnimationView subAnim;

  @NonNull
  public final AppCompatTextView subDescTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  private ItemToolSubBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerV,
      @NonNull LottieAnimationView subAnim, @NonNull AppCompatTextView subDescTv,
      @NonNull AppCompatTextView subTitleTv) {
    this.rootView = rootView;
    this.dividerV = dividerV;
    this.subAnim = subAnim;
    this.subDescTv = subDescTv;
    this.subTitleTv = subTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the new root as the return value while still taking
    // layout params from the parent.
    View root = inflater.inflate(R.layout.item_tool_sub, parent, false);
    // addView is called on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolSubBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that the throw after the block can name the child that
    // failed.
    missingId: {
      id = R.id.mc;
      View dividerV = ViewBindings.findChildViewById(rootView, R.id.mc);
      if (dividerV == null) {
        break missingId;
      }

      id = R.id.abt;
      LottieAnimationView subAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.abt);
      if (subAnim == null) {
        break missingId;
      }

      id = R.id.abu;
      AppCompatTextView subDescTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.abu);
      if (subDescTv == null) {
        break missingId;
      }

      id = R.id.abv;
      AppCompatTextView subTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.abv);
      if (subTitleTv == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemToolSubBinding((ConstraintLayout) rootView, dividerV, subAnim, subDescTv,
          subTitleTv);
    }
    // This line is reached only by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
