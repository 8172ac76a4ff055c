/*
 * Inflates or wraps the layout R.layout.ei and exposes twenty-one typed views under a
 * ConstraintLayout root, including paired image slots, a CircularProgressView, and two
 * NewFeatureHintView instances with their FrameLayout hosts. Both inflate overloads end in bind,
 * which looks each view up by id in one fixed order and builds the instance only when every lookup
 * finds a view. The first id with no match is reported by resource name in a NullPointerException.
 * The fields are final, so a new view tree needs a new binding.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentVideoCreateBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout; the cast that produces it happens
   * only at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout generateContentLayout;

  @NonNull
  public final AppCompatImageView generateIv;

  @NonNull
  public final FrameLayout generateLayout;

  @NonNull
  public final AppCompatTextView generateTv;

  /**
   * The two-slot views come in pairs (imgAddOneIv/imgAddTwoIv, imgLayout1/imgLayout2,
   * imgOneIv/imgTwoIv, photoGuideLayout/photoGuideLayout2, photoGuideView/photoGuideView2); each
   * member has its own id and null check, so a layout holding only the first of a pair fails at
   * the second.
   */
  @NonNull
  public final AppCompatImageView imgAddOneIv;

  @NonNull
  public final AppCompatImageView imgAddTwoIv;

  @NonNull
  public final FrameLayout imgLayout1;

  @NonNull
  public final FrameLayout imgLayout2;

  @NonNull
  public final RoundedImageView imgOneIv;

  @NonNull
  public final RoundedImageView imgTwoIv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout numLayout;

  /**
   * Typed as the project's CircularProgressView, so the layout must place that class under this id
   * or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressView numLoading;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final FrameLayout photoGuideLayout;

  @NonNull
  public final FrameLayout photoGuideLayout2;

  @NonNull
  public final NewFeatureHintView photoGuideView;

  @NonNull
  public final NewFeatureHintView photoGuideView2;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so the only path to an instance is bind, after all twenty-one child lookups have
   * returned non-null views.
   */
  private FragmentVideoCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout generateContentLayout, @NonNull AppCompatImageView generateIv,
      @NonNull FrameLayout generateLayout, @NonNull AppCompatTextView generateTv,
      @NonNull AppCompatImageView imgAddOneIv, @NonNull AppCompatImageView imgAddTwoIv,
      @NonNull FrameLayout imgLayout1, @NonNull FrameLayout imgLayout2,
      @NonNull RoundedImageView imgOneIv, @NonNull RoundedImageView imgTwoIv,
      @NonNull FrameLayout loadingLayout, @NonNull LinearLayout numLayout,
      @NonNull CircularProgressView numLoading, @NonNull AppCompatTextView numTv,
      @NonNull FrameLayout photoGuideLayout, @NonNull FrameLayout photoGuideLayout2,
      @NonNull NewFeatureHintView photoGuideView, @NonNull NewFeatureHintView photoGuideView2,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.generateContentLayout = generateContentLayout;
    this.generateIv = generateIv;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.imgAddOneIv = imgAddOneIv;
    this.imgAddTwoIv = imgAddTwoIv;
    this.imgLayout1 = imgLayout1;
    this.imgLayout2 = imgLayout2;
    this.imgOneIv = imgOneIv;
    this.imgTwoIv = imgTwoIv;
    this.loadingLayout = loadingLayout;
    this.numLayout = numLayout;
    this.numLoading = numLoading;
    this.numTv = numTv;
    this.photoGuideLayout = photoGuideLayout;
    this.photoGuideLayout2 = photoGuideLayout2;
    this.photoGuideView = photoGuideView;
    this.photoGuideView2 = photoGuideView2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout's own root; attachment is
    // done by hand before bind, so if bind throws, the view is already in parent. A null parent
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the failing id, so the message names
    // exactly the first missing view in this order; the return inside the block is reached only
    // when none were missing.
    missingId: {
      id = R.id.i0;
      // The same id constant appears as an ImageView in other bindings; here it is cast to
      // AppCompatImageView, so this layout must supply that type or the cast throws
      // ClassCastException rather than breaking out.
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      // findChildViewById searches only the root's descendants, so an id that belongs to the root
      // itself would return null here and be reported as missing.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ra;
      LinearLayout generateContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateContentLayout == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatImageView generateIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (generateIv == null) {
        break missingId;
      }

      id = R.id.rc;
      FrameLayout generateLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateLayout == null) {
        break missingId;
      }

      id = R.id.rd;
      AppCompatTextView generateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (generateTv == null) {
        break missingId;
      }

      id = R.id.t8;
      AppCompatImageView imgAddOneIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddOneIv == null) {
        break missingId;
      }

      id = R.id.t9;
      AppCompatImageView imgAddTwoIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddTwoIv == null) {
        break missingId;
      }

      id = R.id.tc;
      FrameLayout imgLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayout1 == null) {
        break missingId;
      }

      id = R.id.td;
      FrameLayout imgLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayout2 == null) {
        break missingId;
      }

      id = R.id.te;
      RoundedImageView imgOneIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOneIv == null) {
        break missingId;
      }

      id = R.id.tf;
      RoundedImageView imgTwoIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwoIv == null) {
        break missingId;
      }

      id = R.id.vo;
      // Looked up in the same fixed position as the other views; moving a lookup changes only
      // which missing id is reported first, not whether bind succeeds.
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.zv;
      LinearLayout numLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.zw;
      CircularProgressView numLoading = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (numLoading == null) {
        break missingId;
      }

      id = R.id.zy;
      AppCompatTextView numTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a2l;
      FrameLayout photoGuideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoGuideLayout == null) {
        break missingId;
      }

      id = R.id.a2m;
      FrameLayout photoGuideLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoGuideLayout2 == null) {
        break missingId;
      }

      id = R.id.a2n;
      NewFeatureHintView photoGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (photoGuideView == null) {
        break missingId;
      }

      id = R.id.a2o;
      NewFeatureHintView photoGuideView2 = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (photoGuideView2 == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup; another root
      // type throws ClassCastException at this point.
      return new FragmentVideoCreateBinding((ConstraintLayout) rootView, closeIv, contentLayout,
          generateContentLayout, generateIv, generateLayout, generateTv, imgAddOneIv, imgAddTwoIv,
          imgLayout1, imgLayout2, imgOneIv, imgTwoIv, loadingLayout, numLayout, numLoading, numTv,
          photoGuideLayout, photoGuideLayout2, photoGuideView, photoGuideView2, titleTv);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
