/*
 * Inflates or wraps the layout R.layout.eg and exposes fourteen typed views beneath a
 * ConstraintLayout root, among them a GradientTextView, a RecyclerView and a Lottie animation.
 * bind walks the ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it by resource name. Unlike the child views, mainLayout is not
 * looked up at all: it is the root itself, so mainLayout and getRoot return the same object. All
 * fields are final and set once.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTemplateProBinding implements ViewBinding {
  /**
   * Holds the same object as mainLayout, since bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTipTv;

  @NonNull
  public final TextView continueTitleTv;

  @NonNull
  public final LinearLayout continueTv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final GradientTextView proTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Private, so every instance comes from bind, which fills all fourteen view parameters only
   * after each child lookup has succeeded.
   */
  private FragmentTemplateProBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buyTipTv, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout contentLayout, @NonNull LottieAnimationView continueAnim,
      @NonNull TextView continueTipTv, @NonNull TextView continueTitleTv,
      @NonNull LinearLayout continueTv, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull GradientTextView proTv,
      @NonNull RecyclerView rv, @NonNull TextView tipTv, @NonNull TextView titleTv,
      @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.buyTipTv = buyTipTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueAnim = continueAnim;
    this.continueTipTv = continueTipTv;
    this.continueTitleTv = continueTitleTv;
    this.continueTv = continueTv;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.proTv = proTv;
    this.rv = rv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.viewAllTv = viewAllTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the layout's root comes back; attachment is done by
    // hand before bind, so a bind failure leaves the view already in parent, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.eg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateProBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to the failing id; the return inside runs
    // only when all thirteen child lookups succeeded.
    missingId: {
      id = R.id.gl;
      // findChildViewById returns null when no descendant has the id; a view found with an
      // incompatible type throws ClassCastException at the cast instead of breaking out.
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.im;
      TextView continueTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTipTv == null) {
        break missingId;
      }

      id = R.id.in;
      TextView continueTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTitleTv == null) {
        break missingId;
      }

      id = R.id.io;
      LinearLayout continueTv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // descendants and would never match the root; a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.a3s;
      GradientTextView proTv = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.adt;
      TextView viewAllTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      // The same root cast is repeated for the rootView parameter; it cannot fail here, since the
      // mainLayout cast above already succeeded.
      return new FragmentTemplateProBinding((ConstraintLayout) rootView, buyTipTv, closeIv,
          contentLayout, continueAnim, continueTipTv, continueTitleTv, continueTv, loadingLayout,
          mainLayout, proTv, rv, tipTv, titleTv, viewAllTv);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
