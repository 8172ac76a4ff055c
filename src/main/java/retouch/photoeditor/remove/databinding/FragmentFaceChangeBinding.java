/*
 * Binds the views of one inflated layout to typed final fields, so fragment code can use them
 * without repeated lookups. inflate builds the view tree and passes its root to bind; bind can
 * also be given a root that was inflated elsewhere. bind makes seventeen id lookups in a fixed
 * order and fills the layout field with the root itself. It constructs the object only when every
 * lookup returns a view, and otherwise throws with the resource name of the first missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaceChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageView adsPlay;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public final LinearLayout generateLayout;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final FrameLayout ivLayout;

  /**
   * Holds the same object that getRoot returns, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  /**
   * The same id is bound as a LottieAnimationView in FragmentEnhanceSaveBinding. Each binding
   * class types the field by its own layout, so the two fields cannot be used interchangeably.
   */
  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final TextView proGenerateTv;

  @NonNull
  public final TextView proTipTv;

  @NonNull
  public final RecyclerView recyclerHead;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final View top;

  /**
   * Private; only bind calls it, and only after all seventeen lookups have succeeded, so none of
   * the nineteen arguments is null.
   */
  private FragmentFaceChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView adTipTv, @NonNull ImageView adsPlay,
      @NonNull ImageView galleryIv, @NonNull LinearLayout generateLayout,
      @NonNull TextView generateTv, @NonNull ConstraintLayout generateView,
      @NonNull FrameLayout ivLayout, @NonNull ConstraintLayout layout,
      @NonNull FrameLayout layoutAdContainer, @NonNull View line, @NonNull View lineTop,
      @NonNull CircularProgressView loadingView, @NonNull TextView proGenerateTv,
      @NonNull TextView proTipTv, @NonNull RecyclerView recyclerHead,
      @NonNull LinearLayout textLayout, @NonNull View top) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.galleryIv = galleryIv;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.ivLayout = ivLayout;
    this.layout = layout;
    this.layoutAdContainer = layoutAdContainer;
    this.line = line;
    this.lineTop = lineTop;
    this.loadingView = loadingView;
    this.proGenerateTv = proGenerateTv;
    this.proTipTv = proTipTv;
    this.recyclerHead = recyclerHead;
    this.textLayout = textLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.da, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view breaks out of this labeled block to the throw below, and id still names that
    // view. With several views missing, only the first one in the lookup order is reported.
    missingId: {
      id = R.id.c2;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.c_;
      TextView adTipTv = ViewBindings.findChildViewById(rootView, R.id.c_);
      if (adTipTv == null) {
        break missingId;
      }

      id = R.id.ci;
      ImageView adsPlay = ViewBindings.findChildViewById(rootView, R.id.ci);
      if (adsPlay == null) {
        break missingId;
      }

      id = R.id.r6;
      ImageView galleryIv = ViewBindings.findChildViewById(rootView, R.id.r6);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.rc;
      LinearLayout generateLayout = ViewBindings.findChildViewById(rootView, R.id.rc);
      if (generateLayout == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView generateTv = ViewBindings.findChildViewById(rootView, R.id.rd);
      if (generateTv == null) {
        break missingId;
      }

      id = R.id.re;
      ConstraintLayout generateView = ViewBindings.findChildViewById(rootView, R.id.re);
      if (generateView == null) {
        break missingId;
      }

      id = R.id.tz;
      FrameLayout ivLayout = ViewBindings.findChildViewById(rootView, R.id.tz);
      if (ivLayout == null) {
        break missingId;
      }

      // Nothing is looked up here: the root is cast directly, so this step fails only with
      // ClassCastException, and id keeps the value from the previous lookup. Because the cast runs
      // before the remaining lookups, a root of the wrong type fails here even when a later view
      // is also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ue;
      FrameLayout layoutAdContainer = ViewBindings.findChildViewById(rootView, R.id.ue);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.uu;
      View line = ViewBindings.findChildViewById(rootView, R.id.uu);
      if (line == null) {
        break missingId;
      }

      id = R.id.v8;
      View lineTop = ViewBindings.findChildViewById(rootView, R.id.v8);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.vu;
      CircularProgressView loadingView = ViewBindings.findChildViewById(rootView, R.id.vu);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.a3h;
      TextView proGenerateTv = ViewBindings.findChildViewById(rootView, R.id.a3h);
      if (proGenerateTv == null) {
        break missingId;
      }

      id = R.id.a3q;
      TextView proTipTv = ViewBindings.findChildViewById(rootView, R.id.a3q);
      if (proTipTv == null) {
        break missingId;
      }

      id = R.id.a55;
      RecyclerView recyclerHead = ViewBindings.findChildViewById(rootView, R.id.a55);
      if (recyclerHead == null) {
        break missingId;
      }

      id = R.id.aaf;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, R.id.aaf);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.abo;
      View top = ViewBindings.findChildViewById(rootView, R.id.abo);
      if (top == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and layout end
      // up as the same object.
      return new FragmentFaceChangeBinding((ConstraintLayout) rootView, adLayout, adTipTv, adsPlay,
          galleryIv, generateLayout, generateTv, generateView, ivLayout, layout, layoutAdContainer,
          line, lineTop, loadingView, proGenerateTv, proTipTv, recyclerHead, textLayout, top);
    }
    // getResourceName resolves the numeric id into its resource name, so the exception names the
    // layout view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
