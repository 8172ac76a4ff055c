/*
 * Holds typed references to the views of a help layout whose root is a NestedScrollView. Callers
 * either inflate the layout with one of the inflate overloads or pass an already inflated view to
 * bind. Both routes end in bind, which looks up each child by its ID in a fixed order. It stops at
 * the first child it cannot find and throws an exception naming that ID; otherwise it passes every
 * reference to the private constructor. All fields are final and set once, so a binding reflects
 * the view tree as it was when bind ran.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * The public fields fall into groups of an animation, a title and sometimes a tip, usually with a
 * containing ConstraintLayout. The remove group has no layout field, and drawLayout stands alone
 * without an animation or title.
 */
public final class LayoutHelpBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout. It is kept private and returned through getRoot to
   * satisfy the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView aiAnim;

  /**
   * Each *Layout field is a ConstraintLayout found by ID inside the scroll view; only rootLayout
   * is the root itself.
   */
  @NonNull
  public final ConstraintLayout aiLayout;

  @NonNull
  public final TextView aiTip;

  @NonNull
  public final TextView aiTitle;

  @NonNull
  public final LottieAnimationView bgEraserAnim;

  @NonNull
  public final ConstraintLayout bgEraserLayout;

  @NonNull
  public final TextView bgEraserTitle;

  @NonNull
  public final LottieAnimationView bgRepairAnim;

  @NonNull
  public final ConstraintLayout bgRepairLayout;

  @NonNull
  public final TextView bgRepairTitle;

  @NonNull
  public final LottieAnimationView boxAnim;

  @NonNull
  public final ConstraintLayout boxLayout;

  @NonNull
  public final TextView boxTitle;

  @NonNull
  public final LottieAnimationView cloneAnim;

  @NonNull
  public final ConstraintLayout cloneLayout;

  @NonNull
  public final TextView cloneTip;

  @NonNull
  public final TextView cloneTitle;

  /**
   * Unlike the other ConstraintLayout fields, drawLayout has no animation, title or tip field
   * bound alongside it.
   */
  @NonNull
  public final ConstraintLayout drawLayout;

  @NonNull
  public final LottieAnimationView eraserAnim;

  @NonNull
  public final ConstraintLayout eraserLayout;

  @NonNull
  public final TextView eraserTitle;

  @NonNull
  public final LottieAnimationView lassoAnim;

  @NonNull
  public final ConstraintLayout lassoLayout;

  @NonNull
  public final TextView lassoTitle;

  /**
   * The remove group has an animation, a tip and a title but, unlike the other groups here, no
   * ConstraintLayout field of its own.
   */
  @NonNull
  public final LottieAnimationView removeAnim;

  @NonNull
  public final TextView removeTip;

  @NonNull
  public final TextView removeTitle;

  @NonNull
  public final LottieAnimationView restoreAnim;

  @NonNull
  public final ConstraintLayout restoreLayout;

  @NonNull
  public final TextView restoreTip;

  @NonNull
  public final TextView restoreTitle;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so this field and
   * getRoot() return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final LottieAnimationView textAnim;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null. The constructor stores its arguments without any checks.
   */
  private LayoutHelpBinding(@NonNull NestedScrollView rootView, @NonNull LottieAnimationView aiAnim,
      @NonNull ConstraintLayout aiLayout, @NonNull TextView aiTip, @NonNull TextView aiTitle,
      @NonNull LottieAnimationView bgEraserAnim, @NonNull ConstraintLayout bgEraserLayout,
      @NonNull TextView bgEraserTitle, @NonNull LottieAnimationView bgRepairAnim,
      @NonNull ConstraintLayout bgRepairLayout, @NonNull TextView bgRepairTitle,
      @NonNull LottieAnimationView boxAnim, @NonNull ConstraintLayout boxLayout,
      @NonNull TextView boxTitle, @NonNull LottieAnimationView cloneAnim,
      @NonNull ConstraintLayout cloneLayout, @NonNull TextView cloneTip,
      @NonNull TextView cloneTitle, @NonNull ConstraintLayout drawLayout,
      @NonNull LottieAnimationView eraserAnim, @NonNull ConstraintLayout eraserLayout,
      @NonNull TextView eraserTitle, @NonNull LottieAnimationView lassoAnim,
      @NonNull ConstraintLayout lassoLayout, @NonNull TextView lassoTitle,
      @NonNull LottieAnimationView removeAnim, @NonNull TextView removeTip,
      @NonNull TextView removeTitle, @NonNull LottieAnimationView restoreAnim,
      @NonNull ConstraintLayout restoreLayout, @NonNull TextView restoreTip,
      @NonNull TextView restoreTitle, @NonNull NestedScrollView rootLayout,
      @NonNull LottieAnimationView textAnim, @NonNull ConstraintLayout textLayout,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.aiAnim = aiAnim;
    this.aiLayout = aiLayout;
    this.aiTip = aiTip;
    this.aiTitle = aiTitle;
    this.bgEraserAnim = bgEraserAnim;
    this.bgEraserLayout = bgEraserLayout;
    this.bgEraserTitle = bgEraserTitle;
    this.bgRepairAnim = bgRepairAnim;
    this.bgRepairLayout = bgRepairLayout;
    this.bgRepairTitle = bgRepairTitle;
    this.boxAnim = boxAnim;
    this.boxLayout = boxLayout;
    this.boxTitle = boxTitle;
    this.cloneAnim = cloneAnim;
    this.cloneLayout = cloneLayout;
    this.cloneTip = cloneTip;
    this.cloneTitle = cloneTitle;
    this.drawLayout = drawLayout;
    this.eraserAnim = eraserAnim;
    this.eraserLayout = eraserLayout;
    this.eraserTitle = eraserTitle;
    this.lassoAnim = lassoAnim;
    this.lassoLayout = lassoLayout;
    this.lassoTitle = lassoTitle;
    this.removeAnim = removeAnim;
    this.removeTip = removeTip;
    this.removeTitle = removeTitle;
    this.restoreAnim = restoreAnim;
    this.restoreLayout = restoreLayout;
    this.restoreTip = restoreTip;
    this.restoreTitle = restoreTitle;
    this.rootLayout = rootLayout;
    this.textAnim = textAnim;
    this.textLayout = textLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root, which is the same view instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, and the view is added by hand below. The parent
    // therefore only supplies layout params for the root, and the inflater returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.gs, parent, false);
    // When attaching, parent must be non-null; addView places the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView that contains every view looked up below. A wrong
   * root type fails with ClassCastException at the casts, and a missing child fails with
   * NullPointerException.
   */
  @NonNull
  public static LayoutHelpBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // A labeled block: every failed lookup breaks out of it to the error path below, while the
    // success path returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.ck;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the ID. For example, if the view for R.id.es is absent, the checks
      // for ck, cn, co and cp pass, id becomes R.id.es, the lookup returns null, and control
      // leaves the block with id still R.id.es.
      LottieAnimationView aiAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ck);
      if (aiAnim == null) {
        break missingId;
      }

      id = R.id.cn;
      ConstraintLayout aiLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cn);
      if (aiLayout == null) {
        break missingId;
      }

      id = R.id.co;
      TextView aiTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.co);
      if (aiTip == null) {
        break missingId;
      }

      id = R.id.cp;
      TextView aiTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.cp);
      if (aiTitle == null) {
        break missingId;
      }

      id = R.id.es;
      LottieAnimationView bgEraserAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.es);
      if (bgEraserAnim == null) {
        break missingId;
      }

      id = R.id.et;
      ConstraintLayout bgEraserLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.et);
      if (bgEraserLayout == null) {
        break missingId;
      }

      id = R.id.eu;
      TextView bgEraserTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eu);
      if (bgEraserTitle == null) {
        break missingId;
      }

      id = R.id.f2;
      LottieAnimationView bgRepairAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.f2);
      if (bgRepairAnim == null) {
        break missingId;
      }

      id = R.id.f3;
      ConstraintLayout bgRepairLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.f3);
      if (bgRepairLayout == null) {
        break missingId;
      }

      id = R.id.f4;
      TextView bgRepairTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.f4);
      if (bgRepairTitle == null) {
        break missingId;
      }

      id = R.id.fp;
      LottieAnimationView boxAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.fp);
      if (boxAnim == null) {
        break missingId;
      }

      id = R.id.fr;
      ConstraintLayout boxLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fr);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.ft;
      TextView boxTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.ft);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.ht;
      LottieAnimationView cloneAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ht);
      if (cloneAnim == null) {
        break missingId;
      }

      id = R.id.hv;
      ConstraintLayout cloneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.hv);
      if (cloneLayout == null) {
        break missingId;
      }

      id = R.id.hx;
      TextView cloneTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.hx);
      if (cloneTip == null) {
        break missingId;
      }

      id = R.id.hy;
      TextView cloneTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.hy);
      if (cloneTitle == null) {
        break missingId;
      }

      // drawLayout is checked like the others, so its absence aborts the whole bind even though
      // nothing else is bound with it.
      id = R.id.lh;
      ConstraintLayout drawLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lh);
      if (drawLayout == null) {
        break missingId;
      }

      id = R.id.mm;
      LottieAnimationView eraserAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.mm);
      if (eraserAnim == null) {
        break missingId;
      }

      id = R.id.mo;
      ConstraintLayout eraserLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mo);
      if (eraserLayout == null) {
        break missingId;
      }

      id = R.id.mp;
      TextView eraserTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.mp);
      if (eraserTitle == null) {
        break missingId;
      }

      id = R.id.u_;
      LottieAnimationView lassoAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.u_);
      if (lassoAnim == null) {
        break missingId;
      }

      id = R.id.ub;
      ConstraintLayout lassoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ub);
      if (lassoLayout == null) {
        break missingId;
      }

      id = R.id.uc;
      TextView lassoTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.uc);
      if (lassoTitle == null) {
        break missingId;
      }

      // The remove group has no layout step: its animation lookup is followed directly by its tip
      // and title.
      id = R.id.a5b;
      LottieAnimationView removeAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a5b);
      if (removeAnim == null) {
        break missingId;
      }

      id = R.id.a5h;
      TextView removeTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5h);
      if (removeTip == null) {
        break missingId;
      }

      id = R.id.a5i;
      TextView removeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5i);
      if (removeTitle == null) {
        break missingId;
      }

      id = R.id.a5s;
      LottieAnimationView restoreAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a5s);
      if (restoreAnim == null) {
        break missingId;
      }

      id = R.id.a5v;
      ConstraintLayout restoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a5v);
      if (restoreLayout == null) {
        break missingId;
      }

      id = R.id.a5w;
      TextView restoreTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5w);
      if (restoreTip == null) {
        break missingId;
      }

      id = R.id.a5x;
      TextView restoreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5x);
      if (restoreTitle == null) {
        break missingId;
      }

      // The root serves as rootLayout directly, with no lookup and no change to id. A root of
      // another type fails here with ClassCastException before the remaining lookups run.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      // Lookups resume after the root cast. The order only decides which missing ID is reported
      // first when several views are absent.
      id = R.id.aaa;
      LottieAnimationView textAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.aaa);
      if (textAnim == null) {
        break missingId;
      }

      id = R.id.aaf;
      ConstraintLayout textLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.aaf);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.aai;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.aai);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, because many parameters share a type and a swapped pair would still
      // compile.
      return new LayoutHelpBinding((NestedScrollView) rootView, aiAnim, aiLayout, aiTip, aiTitle,
          bgEraserAnim, bgEraserLayout, bgEraserTitle, bgRepairAnim, bgRepairLayout, bgRepairTitle,
          boxAnim, boxLayout, boxTitle, cloneAnim, cloneLayout, cloneTip, cloneTitle, drawLayout,
          eraserAnim, eraserLayout, eraserTitle, lassoAnim, lassoLayout, lassoTitle, removeAnim,
          removeTip, removeTitle, restoreAnim, restoreLayout, restoreTip, restoreTitle, rootLayout,
          textAnim, textLayout, textTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
