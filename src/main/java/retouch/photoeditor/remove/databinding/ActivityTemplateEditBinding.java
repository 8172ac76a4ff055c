/*
 * Gives typed, null-checked references to the views of layout R.layout.ao, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind, and a
 * caller with a ready root can call bind directly. bind runs twenty-five child lookups in a fixed
 * order, casts each result to its field's class and stops at the first miss with an exception
 * naming that id. Only when all of them are found does it build the object, whose final fields
 * then hold those views for its whole life. Several ids, such as R.id.i0, R.id.r2, R.id.vo and
 * R.id.a_8, are also read by the other two bindings, each with the class its own layout declares.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every public field below is
 * guaranteed non-null.
 */
public final class ActivityTemplateEditBinding implements ViewBinding {
  /**
   * Same object as rootLayout; both are the view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind does no cast and accepts a widget of any class under R.id.dz.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * R.id.i0 is also read by ActivityTemplateBinding as an ImageView; here the cast requires
   * AppCompatImageView, so this layout must declare that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ConstraintLayout cutoutLayout;

  /**
   * The one field typed with an app class, CutoutEditView; the cast in bind fails unless R.id.ju
   * in this layout is that class or a subclass.
   */
  @NonNull
  public final CutoutEditView cutoutView;

  @NonNull
  public final RelativeLayout editBar;

  @NonNull
  public final FrameLayout editContainer;

  @NonNull
  public final AppCompatImageView editIv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final AppCompatImageView imgAlignlineH;

  @NonNull
  public final AppCompatImageView imgAlignlineV;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final LottieAnimationView promotionLayout;

  @NonNull
  public final RecyclerView ratioRv;

  @NonNull
  public final CoordinatorLayout retouchLayout;

  /**
   * Not a child lookup: bind casts the root view itself, so this and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveIv;

  @NonNull
  public final LottieAnimationView scaleAnim;

  @NonNull
  public final RelativeLayout scaleLayout;

  @NonNull
  public final TabLayout tab;

  /**
   * Typed as the androidx.viewpager ViewPager, while the other two bindings use ViewPager2 for
   * their pagers, so pager code cannot be moved between them unchanged.
   */
  @NonNull
  public final ViewPager templateVp;

  @NonNull
  public final View topSpace;

  /**
   * Assigns fields in parameter order; bind passes its locals in the same order, and swapping two
   * arguments of the same class would not be caught by the compiler.
   */
  private ActivityTemplateEditBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull LinearLayout bottomView, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout cutoutLayout, @NonNull CutoutEditView cutoutView,
      @NonNull RelativeLayout editBar, @NonNull FrameLayout editContainer,
      @NonNull AppCompatImageView editIv, @NonNull FrameLayout fullContainer,
      @NonNull AppCompatImageView imgAlignlineH, @NonNull AppCompatImageView imgAlignlineV,
      @NonNull FrameLayout loadingLayout, @NonNull FrameLayout notch,
      @NonNull FrameLayout previewContainer, @NonNull FrameLayout proContainer,
      @NonNull AppCompatImageView proIv, @NonNull LottieAnimationView promotionLayout,
      @NonNull RecyclerView ratioRv, @NonNull CoordinatorLayout retouchLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView saveIv,
      @NonNull LottieAnimationView scaleAnim, @NonNull RelativeLayout scaleLayout,
      @NonNull TabLayout tab, @NonNull ViewPager templateVp, @NonNull View topSpace) {
    this.rootView = rootView;
    this.backView = backView;
    this.bottomView = bottomView;
    this.closeIv = closeIv;
    this.cutoutLayout = cutoutLayout;
    this.cutoutView = cutoutView;
    this.editBar = editBar;
    this.editContainer = editContainer;
    this.editIv = editIv;
    this.fullContainer = fullContainer;
    this.imgAlignlineH = imgAlignlineH;
    this.imgAlignlineV = imgAlignlineV;
    this.loadingLayout = loadingLayout;
    this.notch = notch;
    this.previewContainer = previewContainer;
    this.proContainer = proContainer;
    this.proIv = proIv;
    this.promotionLayout = promotionLayout;
    this.ratioRv = ratioRv;
    this.retouchLayout = retouchLayout;
    this.rootLayout = rootLayout;
    this.saveIv = saveIv;
    this.scaleAnim = scaleAnim;
    this.scaleLayout = scaleLayout;
    this.tab = tab;
    this.templateVp = templateVp;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build matching layout
    // params while the call still returns the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.ao, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateEditBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on leaving the block early it holds the id that was not
    // found.
    int id;
    // Each miss breaks out of this labelled block; falling through to its end is impossible
    // because the block closes with a return.
    missingId: {
      id = R.id.dz;
      // No cast here, because the field is a plain View.
      View backView = ViewBindings.findChildViewById(rootView, R.id.dz);
      if (backView == null) {
        break missingId;
      }

      id = R.id.fk;
      LinearLayout bottomView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fk);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.js;
      ConstraintLayout cutoutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.js);
      if (cutoutLayout == null) {
        break missingId;
      }

      id = R.id.ju;
      // A view under this id of any other class makes the cast throw ClassCastException, not the
      // missing-view exception.
      CutoutEditView cutoutView = (CutoutEditView) ViewBindings.findChildViewById(rootView, R.id.ju);
      if (cutoutView == null) {
        break missingId;
      }

      id = R.id.lq;
      RelativeLayout editBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.lq);
      if (editBar == null) {
        break missingId;
      }

      id = R.id.lr;
      FrameLayout editContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lr);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.lt;
      AppCompatImageView editIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.lt);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.t_;
      AppCompatImageView imgAlignlineH = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.t_);
      if (imgAlignlineH == null) {
        break missingId;
      }

      id = R.id.ta;
      AppCompatImageView imgAlignlineV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ta);
      if (imgAlignlineV == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a35;
      FrameLayout previewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a35);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a46;
      LottieAnimationView promotionLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a46);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.a4y;
      RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a4y);
      if (ratioRv == null) {
        break missingId;
      }

      id = R.id.a63;
      CoordinatorLayout retouchLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.a63);
      if (retouchLayout == null) {
        break missingId;
      }

      // Cast from the root rather than found by id; a root that is not a ConstraintLayout throws
      // ClassCastException, and id is left as is since nothing can be missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a6s;
      TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a6s);
      if (saveIv == null) {
        break missingId;
      }

      id = R.id.a72;
      LottieAnimationView scaleAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a72);
      if (scaleAnim == null) {
        break missingId;
      }

      id = R.id.a73;
      RelativeLayout scaleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.a73);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.a_t;
      ViewPager templateVp = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.a_t);
      if (templateVp == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; rootView is cast again for the private
      // root field, so rootLayout and rootView are the same object.
      return new ActivityTemplateEditBinding((ConstraintLayout) rootView, backView, bottomView,
          closeIv, cutoutLayout, cutoutView, editBar, editContainer, editIv, fullContainer,
          imgAlignlineH, imgAlignlineV, loadingLayout, notch, previewContainer, proContainer, proIv,
          promotionLayout, ratioRv, retouchLayout, rootLayout, saveIv, scaleAnim, scaleLayout, tab,
          templateVp, topSpace);
    }
    // Converts the numeric id to its package:type/entry name. If, for example, both cutoutView and
    // ratioRv were absent, the message would name R.id.ju, because that lookup runs first.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
