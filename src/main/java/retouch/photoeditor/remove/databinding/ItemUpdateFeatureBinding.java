/*
 * Holds typed references to the six required children of layout g1, whose root is a FrameLayout:
 * two text views, a Lottie animation view, a rounded image view, a nested ConstraintLayout and a
 * RecyclerView. The inflate overloads create the tree and delegate to bind, and bind can also wrap
 * a root built elsewhere. bind resolves every child before calling the private constructor, so a
 * finished binding never holds a null field. All fields are final, so each binding stays tied to
 * the one view tree it was built from.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemUpdateFeatureBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as FrameLayout to match the layout's top
   * element.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LottieAnimationView coverAnim;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final ConstraintLayout featureLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private ItemUpdateFeatureBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull LottieAnimationView coverAnim, @NonNull RoundedImageView coverIv,
      @NonNull ConstraintLayout featureLayout, @NonNull RecyclerView rv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.coverAnim = coverAnim;
    this.coverIv = coverIv;
    this.featureLayout = featureLayout;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the view is added only once and parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateFeatureBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this labeled block to the error path, skipping the constructor.
    // Lookups run in field order, so the first missing view decides the message. For example, if
    // both j2 and pm are absent, the break after the j2 lookup fires first and the message names
    // j2's resource.
    missingId: {
      id = R.id.ii;
      TextView contentTv = ViewBindings.findChildViewById(rootView, R.id.ii);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.j2;
      LottieAnimationView coverAnim = ViewBindings.findChildViewById(rootView, R.id.j2);
      if (coverAnim == null) {
        break missingId;
      }

      id = R.id.j5;
      RoundedImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.pm;
      ConstraintLayout featureLayout = ViewBindings.findChildViewById(rootView, R.id.pm);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.a6p);
      if (rv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemUpdateFeatureBinding((FrameLayout) rootView, contentTv, coverAnim, coverIv,
          featureLayout, rv, titleTv);
    }
    // getResourceName turns the int id into its full resource name, so the NullPointerException
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
