/*
 * Maps a layout whose top view is a LinearLayout onto fifteen typed child fields plus its root.
 * inflate either leaves the root detached or adds it to a supplied parent, then always calls bind.
 * bind resolves the fifteen ids in a set order and casts all but two to a concrete widget type;
 * the two spacing fields stay plain Views. If any lookup finds nothing, bind throws at once and
 * names only that first absent id. The resulting holder is immutable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAvatarGenderBinding implements ViewBinding {
  /**
   * Unlike the other layouts' holders, which use a ConstraintLayout root, this root must be a
   * LinearLayout, because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTipTv;

  @NonNull
  public final ImageView adsPlay;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView genderRv;

  @NonNull
  public final LinearLayout generateLayout;

  @NonNull
  public final TextView generateTv;

  @NonNull
  public final ConstraintLayout generateView;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final CircularProgressView loadingView;

  @NonNull
  public final TextView proGenerateTv;

  @NonNull
  public final TextView proTipTv;

  /**
   * space and spaceBottom are typed as View, so the layout may use any view class for them.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after confirming all fifteen children are present, so no argument is
   * null.
   */
  private FragmentAvatarGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView adTipTv,
      @NonNull ImageView adsPlay, @NonNull AppCompatImageView btnBack,
      @NonNull RecyclerView genderRv, @NonNull LinearLayout generateLayout,
      @NonNull TextView generateTv, @NonNull ConstraintLayout generateView,
      @NonNull FrameLayout ivLayout, @NonNull CircularProgressView loadingView,
      @NonNull TextView proGenerateTv, @NonNull TextView proTipTv, @NonNull View space,
      @NonNull View spaceBottom, @NonNull LinearLayout textLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adTipTv = adTipTv;
    this.adsPlay = adsPlay;
    this.btnBack = btnBack;
    this.genderRv = genderRv;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.generateView = generateView;
    this.ivLayout = ivLayout;
    this.loadingView = loadingView;
    this.proGenerateTv = proGenerateTv;
    this.proTipTv = proTipTv;
    this.space = space;
    this.spaceBottom = spaceBottom;
    this.textLayout = textLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.cc, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent must be false when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarGenderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out of this block leaves id equal to the child
    // that was absent, which the code after the block reports.
    missingId: {
      id = R.id.c_;
      TextView adTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTipTv == null) {
        break missingId;
      }

      id = R.id.ci;
      ImageView adsPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adsPlay == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.r_;
      // findChildViewById returns null when no view below the root has this id, which sends
      // control to the exception.
      RecyclerView genderRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (genderRv == null) {
        break missingId;
      }

      id = R.id.rc;
      LinearLayout generateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateLayout == null) {
        break missingId;
      }

      id = R.id.rd;
      TextView generateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generateTv == null) {
        break missingId;
      }

      id = R.id.re;
      ConstraintLayout generateView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateView == null) {
        break missingId;
      }

      id = R.id.tz;
      FrameLayout ivLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.vu;
      CircularProgressView loadingView = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.a3h;
      TextView proGenerateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proGenerateTv == null) {
        break missingId;
      }

      id = R.id.a3q;
      TextView proTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proTipTv == null) {
        break missingId;
      }

      id = R.id.a8v;
      // There is no cast, so this lookup fails only when the id is absent, never because of the
      // view's type.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.a8w;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.aaf;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new FragmentAvatarGenderBinding((LinearLayout) rootView, adTipTv, adsPlay, btnBack,
          genderRv, generateLayout, generateTv, generateView, ivLayout, loadingView, proGenerateTv,
          proTipTv, space, spaceBottom, textLayout, titleTv);
    }
    // For example, if every lookup through loadingView succeeds but a3h is absent, id is R.id.a3h
    // and the remaining five lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
