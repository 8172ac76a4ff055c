/*
 * Binds six views of one inflated layout, and its ConstraintLayout root, to typed final fields.
 * inflate builds the tree and calls bind, and bind can also be used directly on an existing root.
 * It looks up each id in a fixed order and throws, naming the first id it cannot find, before any
 * object is built.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFeatureDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  /**
   * This id is a TextView in this layout but a ConstraintLayout in the face bindings. The type
   * always follows the layout this class binds.
   */
  @NonNull
  public final TextView generateView;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final TextView loseTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private; bind calls it only once every lookup has succeeded.
   */
  private FragmentFeatureDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView contentTv,
      @NonNull TextView generateView, @NonNull RoundedImageView imageIv, @NonNull TextView loseTv,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.generateView = generateView;
    this.imageIv = imageIv;
    this.loseTv = loseTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent. The parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.dd, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureDoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view breaks out of this labeled block to the throw below, with id still holding
    // that view's id.
    missingId: {
      id = R.id.ig;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.ig);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ii;
      TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.ii);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.re;
      TextView generateView = ViewBindings.findChildViewById(rootView, R.id.re);
      if (generateView == null) {
        break missingId;
      }

      id = R.id.t4;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, R.id.t4);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.vx;
      TextView loseTv = ViewBindings.findChildViewById(rootView, R.id.vx);
      if (loseTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = ViewBindings.findChildViewById(rootView, R.id.ab2);
      if (tipTv == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentFeatureDoneBinding((ConstraintLayout) rootView, contentLayout, contentTv,
          generateView, imageIv, loseTv, tipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
