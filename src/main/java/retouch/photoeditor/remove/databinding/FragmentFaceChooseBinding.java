/*
 * Binds fifteen views of one inflated layout, plus its root, to typed final fields. The inflate
 * methods build the view tree and delegate to bind, which is also usable on a root that already
 * exists. bind looks up each id in a fixed order and stops at the first one that is not found,
 * then throws a NullPointerException naming that id. When all fifteen are found, it casts the root
 * to ConstraintLayout and passes everything to the private constructor. The fields are final and
 * set once, so they keep referring to the views bound at construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ChooseFaceView;
import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaceChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageView adsPlay;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The same id is bound as a RoundedImageView in FragmentFaceLoadingBinding. The field type
   * follows whichever layout this class inflates or binds.
   */
  @NonNull
  public final ChooseFaceView faceView;

  @NonNull
  public final LinearLayout generateLayout;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final LinearLayoutCompat llChooseFace;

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
  public final TextView titleTv;

  /**
   * Private; the only caller is bind, after every lookup has returned a view.
   */
  private FragmentFaceChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTipTv,
      @NonNull ImageView adsPlay, @NonNull AppCompatImageView btnBack,
      @NonNull ChooseFaceView faceView, @NonNull LinearLayout generateLayout,
      @NonNull TextView generateTv, @NonNull ConstraintLayout generateView,
      @NonNull FrameLayout ivLayout, @NonNull LinearLayoutCompat llChooseFace,
      @NonNull CircularProgressView loadingView, @NonNull TextView proGenerateTv,
      @NonNull TextView proTipTv, @NonNull RecyclerView recyclerHead,
      @NonNull LinearLayout textLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.btnBack = btnBack;
    this.faceView = faceView;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.ivLayout = ivLayout;
    this.llChooseFace = llChooseFace;
    this.loadingView = loadingView;
    this.proGenerateTv = proGenerateTv;
    this.proTipTv = proTipTv;
    this.recyclerHead = recyclerHead;
    this.textLayout = textLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a container during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root for bind. The
    // parent, when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.db, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks out of this labeled block. Control then skips the constructor and
    // reaches the throw with id holding the view that was not found. For example, if both btnBack
    // and titleTv are missing, btnBack's id is reported, because it is looked up earlier.
    missingId: {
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

      id = R.id.g0;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.g0);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.og;
      ChooseFaceView faceView = ViewBindings.findChildViewById(rootView, R.id.og);
      if (faceView == null) {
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

      id = R.id.ve;
      LinearLayoutCompat llChooseFace = ViewBindings.findChildViewById(rootView, R.id.ve);
      if (llChooseFace == null) {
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

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentFaceChooseBinding((ConstraintLayout) rootView, adTipTv, adsPlay, btnBack,
          faceView, generateLayout, generateTv, generateView, ivLayout, llChooseFace, loadingView,
          proGenerateTv, proTipTv, recyclerHead, textLayout, titleTv);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
