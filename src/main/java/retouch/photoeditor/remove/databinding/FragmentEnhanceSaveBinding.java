/*
 * Gives typed access to the views of one inflated layout, so callers reach them as fields instead
 * of looking them up by id each time. Both inflate methods create the view tree and end in bind,
 * and bind can also be called directly on a root that was inflated elsewhere. bind looks up nine
 * views by id in a fixed order and builds the object only if all of them are found; otherwise it
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEnhanceSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adFreeTv;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LinearLayout proLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatImageView ultraProIv;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentEnhanceSaveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adFreeTv,
      @NonNull ConstraintLayout adLayout, @NonNull TextView adTipTv,
      @NonNull AppCompatImageView closeIv, @NonNull LottieAnimationView loadingView,
      @NonNull LinearLayout proLayout, @NonNull TextView saveTv, @NonNull LinearLayout textLayout,
      @NonNull AppCompatImageView ultraProIv) {
    this.rootView = rootView;
    this.adFreeTv = adFreeTv;
    this.adLayout = adLayout;
    this.adTipTv = adTipTv;
    this.closeIv = closeIv;
    this.loadingView = loadingView;
    this.proLayout = proLayout;
    this.saveTv = saveTv;
    this.textLayout = textLayout;
    this.ultraProIv = ultraProIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnhanceSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so whoever adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnhanceSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given. The parent then only supplies layout
    // params, and inflate returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.d_, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnhanceSaveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips construction and falls
    // through to the throw below with id still set to the missing view. Because the lookups run in
    // a fixed order, the first missing one in that order is the one reported.
    missingId: {
      id = R.id.bv;
      TextView adFreeTv = ViewBindings.findChildViewById(rootView, R.id.bv);
      if (adFreeTv == null) {
        break missingId;
      }

      id = R.id.c2;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.c_;
      TextView adTipTv = ViewBindings.findChildViewById(rootView, R.id.c_);
      if (adTipTv == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.vu;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, R.id.vu);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.a3j;
      LinearLayout proLayout = ViewBindings.findChildViewById(rootView, R.id.a3j);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a6z;
      TextView saveTv = ViewBindings.findChildViewById(rootView, R.id.a6z);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.aaf;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, R.id.aaf);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.ad0;
      AppCompatImageView ultraProIv = ViewBindings.findChildViewById(rootView, R.id.ad0);
      if (ultraProIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // the layout's root is a different view type.
      return new FragmentEnhanceSaveBinding((ConstraintLayout) rootView, adFreeTv, adLayout,
          adTipTv, closeIv, loadingView, proLayout, saveTv, textLayout, ultraProIv);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
