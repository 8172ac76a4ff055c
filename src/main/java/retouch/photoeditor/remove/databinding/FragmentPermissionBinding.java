/*
 * Binds the views of a permission-style layout: a close image, an action text, an image, two
 * option texts inside a LinearLayout, an option label and a tip text. Instances come only from
 * bind, which the inflate overloads call after building the tree. bind resolves eight children by
 * id in a fixed order and throws on the first one it cannot find. A holder it returns therefore
 * has every field set.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView option1Tv;

  @NonNull
  public final TextView option2Tv;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private; bind is the only caller and supplies the views in the same order as the fields are
   * declared.
   */
  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView goIv, @NonNull ImageView imgIv, @NonNull TextView option1Tv,
      @NonNull TextView option2Tv, @NonNull LinearLayout optionLayout, @NonNull TextView optionTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.goIv = goIv;
    this.imgIv = imgIv;
    this.option1Tv = option1Tv;
    this.option2Tv = option2Tv;
    this.optionLayout = optionLayout;
    this.optionTv = optionTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, the only valid pairing without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation so that bind is given the layout root; the optional attach is
    // done by hand below.
    View root = inflater.inflate(R.layout.dr, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; on a break, id holds the id of the first absent child,
    // which the code after the block reports.
    missingId: {
      id = R.id.i0;
      ImageView closeIv = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.i0));
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rj;
      TextView goIv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.rj));
      if (goIv == null) {
        break missingId;
      }

      id = R.id.tb;
      ImageView imgIv = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.tb));
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.a1k;
      // Both option texts are looked up from the root by their own ids rather than through
      // optionLayout, so bind does not depend on where they sit in the tree.
      TextView option1Tv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.a1k));
      if (option1Tv == null) {
        break missingId;
      }

      id = R.id.a1l;
      TextView option2Tv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.a1l));
      if (option2Tv == null) {
        break missingId;
      }

      id = R.id.a1n;
      LinearLayout optionLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a1n));
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.a1p;
      TextView optionTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.a1p));
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.ab2));
      if (tipTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout,
      // otherwise the cast throws ClassCastException.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, closeIv, goIv, imgIv,
          option1Tv, option2Tv, optionLayout, optionTv, tipTv);
    }
    // Converts the numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
