/*
 * Wraps an inflated item view and holds typed, non-null references to its five child views, so
 * callers can reach them without repeated lookups. Creation runs one way: either inflate overload
 * builds the view tree and hands it to bind. bind finds each child by ID, checks that it exists,
 * casts it to its expected widget type, and only then calls the private constructor. The root must
 * be a ConstraintLayout, because bind casts it to one and getRoot returns it. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemEditStyleResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cover;

  @NonNull
  public final LottieAnimationView coverAnim;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final LottieAnimationView loadingView;

  private ItemEditStyleResultBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CardView cover, @NonNull LottieAnimationView coverAnim,
      @NonNull RoundedImageView coverIv, @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cover = cover;
    this.coverAnim = coverAnim;
    this.coverIv = coverIv;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStyleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root gets no layout params from a parent and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStyleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the layout's own top view. When a
    // parent is given, it still supplies the root's layout params. Attaching happens on the next
    // line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.f3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStyleResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.j1;
      CardView cover = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.j2;
      LottieAnimationView coverAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (coverAnim == null) {
        break missingId;
      }

      id = R.id.j5;
      RoundedImageView coverIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.vu;
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ItemEditStyleResultBinding((ConstraintLayout) rootView, bgView, cover, coverAnim,
          coverIv, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
