/*
 * Gives typed access to the views of an inflated list item that has eleven required children plus
 * its root. Callers use an inflate overload, or call bind directly with a view they already have.
 * bind resolves every child by ID in a fixed order, casts each to its declared type, and builds
 * the binding only after all of them are found. The root appears twice: as the private rootView
 * returned by getRoot and as the public rootLayout field, and both are the same ConstraintLayout
 * object. The references are final, so a binding always points at the views that were present when
 * bind ran.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class ItemEditTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ImageView createIv;

  @NonNull
  public final AppCompatImageView downloadIv;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final CircularProgressView imageLoading;

  @NonNull
  public final LottieAnimationView ivPlaceholder;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ImageView proIv;

  /**
   * This is the same object as rootView, exposed publicly; bind assigns it by casting the root
   * rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View selectView;

  private ItemEditTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView coverCard,
      @NonNull AppCompatImageView coverIv, @NonNull ImageView createIv,
      @NonNull AppCompatImageView downloadIv, @NonNull FrameLayout downloadLayout,
      @NonNull CircularProgressView imageLoading, @NonNull LottieAnimationView ivPlaceholder,
      @NonNull AppCompatTextView nameTv, @NonNull ImageView proIv,
      @NonNull ConstraintLayout rootLayout, @NonNull View selectView) {
    this.rootView = rootView;
    this.coverCard = coverCard;
    this.coverIv = coverIv;
    this.createIv = createIv;
    this.downloadIv = downloadIv;
    this.downloadLayout = downloadLayout;
    this.imageLoading = imageLoading;
    this.ivPlaceholder = ivPlaceholder;
    this.nameTv = nameTv;
    this.proIv = proIv;
    this.rootLayout = rootLayout;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is the layout's own top view. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.f4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditTemplateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup returns null, the block exits with
    // this value still set, so the exception names exactly the first absent view. Example: if the
    // first two views exist but the third does not, id is left at that third ID and its resource
    // name goes into the message.
    int id;
    missingId: {
      id = R.id.j4;
      CardView coverCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (coverCard == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.j9;
      ImageView createIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createIv == null) {
        break missingId;
      }

      id = R.id.l8;
      AppCompatImageView downloadIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.l9;
      FrameLayout downloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.t6;
      CircularProgressView imageLoading = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.u0;
      LottieAnimationView ivPlaceholder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.yb;
      AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.a3i;
      ImageView proIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      // There is no lookup here, so there is no break. The root itself is cast, and a root that is
      // not a ConstraintLayout raises ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a7w;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new ItemEditTemplateBinding((ConstraintLayout) rootView, coverCard, coverIv, createIv,
          downloadIv, downloadLayout, imageLoading, ivPlaceholder, nameTv, proIv, rootLayout,
          selectView);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
