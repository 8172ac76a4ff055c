/*
 * Collects thirty-three references for layout R.layout.d2 into one object rooted at a
 * ConstraintLayout: thirty-two child views plus a nested LayoutEditGuideBinding for the R.id.rw
 * child. Callers get an instance from either inflate method, which inflates the layout and calls
 * bind, or by calling bind on a root they already have. bind resolves the ids one at a time in
 * field order and wraps the guide child once its view is found. It constructs the object only when
 * nothing was missing; otherwise it throws with the name of the first absent id. Several ids, such
 * as R.id.fa, R.id.vo and R.id.ae8, are also read by FragmentEditFaceBinding.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditRemoveBinding implements ViewBinding {
  /**
   * This private root is passed back by getRoot, and bind's final cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final FrameLayout autoLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatImageView closeObjectIv;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final AppCompatTextView doneTv;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final ImageView feedbackIv;

  @NonNull
  public final AppCompatTextView goIv;

  @NonNull
  public final RelativeLayout goLayout;

  /**
   * This field is a nested binding, not a view. bind finds the R.id.rw child first and then hands
   * it to LayoutEditGuideBinding.bind, so the guide's own views are reached through this object.
   */
  @NonNull
  public final LayoutEditGuideBinding guideLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout loadingContentLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout maskLayout;

  /**
   * objectTab, tab and textTab are three distinct TabLayout instances from R.id.a01, R.id.a_8 and
   * R.id.aah. Because they share a type, swapping one for another still compiles, so check the id
   * when changing code that uses them.
   */
  @NonNull
  public final TabLayout objectTab;

  @NonNull
  public final FrameLayout objectTabLayout;

  @NonNull
  public final ViewPager2 objectVp;

  @NonNull
  public final ImageView okIv;

  @NonNull
  public final AppCompatImageView redoBtn;

  /**
   * removeLoading, loadingLayout and loadingContentLayout are three separate views from R.id.a5f,
   * R.id.vo and R.id.vm, each of a different class.
   */
  @NonNull
  public final ConstraintLayout removeLoading;

  @NonNull
  public final TextView restoreIv;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TabLayout textTab;

  @NonNull
  public final ViewPager2 textVp;

  @NonNull
  public final AppCompatImageView undoBtn;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The constructor is private, and its only caller is bind, which passes the views in field
   * order. Adding a view therefore means changing the field, this parameter list, the assignment
   * and the bind call together.
   */
  private FragmentEditRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull FrameLayout autoLayout, @NonNull View bgView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView cancelIv,
      @NonNull ImageView closeIv, @NonNull AppCompatImageView closeObjectIv,
      @NonNull AppCompatImageView contrastIv, @NonNull AppCompatTextView doneTv,
      @NonNull FrameLayout editLayout, @NonNull ImageView feedbackIv,
      @NonNull AppCompatTextView goIv, @NonNull RelativeLayout goLayout,
      @NonNull LayoutEditGuideBinding guideLayout, @NonNull View line,
      @NonNull LinearLayout loadingContentLayout, @NonNull FrameLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull LinearLayout maskLayout, @NonNull TabLayout objectTab,
      @NonNull FrameLayout objectTabLayout, @NonNull ViewPager2 objectVp, @NonNull ImageView okIv,
      @NonNull AppCompatImageView redoBtn, @NonNull ConstraintLayout removeLoading,
      @NonNull TextView restoreIv, @NonNull LinearLayout restoreLayout, @NonNull TabLayout tab,
      @NonNull ConstraintLayout tabLayout, @NonNull TabLayout textTab,
      @NonNull ViewPager2 textVp, @NonNull AppCompatImageView undoBtn, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.animView = animView;
    this.autoLayout = autoLayout;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.cancelIv = cancelIv;
    this.closeIv = closeIv;
    this.closeObjectIv = closeObjectIv;
    this.contrastIv = contrastIv;
    this.doneTv = doneTv;
    this.editLayout = editLayout;
    this.feedbackIv = feedbackIv;
    this.goIv = goIv;
    this.goLayout = goLayout;
    this.guideLayout = guideLayout;
    this.line = line;
    this.loadingContentLayout = loadingContentLayout;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.maskLayout = maskLayout;
    this.objectTab = objectTab;
    this.objectTabLayout = objectTabLayout;
    this.objectVp = objectVp;
    this.okIv = okIv;
    this.redoBtn = redoBtn;
    this.removeLoading = removeLoading;
    this.restoreIv = restoreIv;
    this.restoreLayout = restoreLayout;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.textTab = textTab;
    this.textVp = textVp;
    this.undoBtn = undoBtn;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attaches nothing, so the caller is responsible for
    // placing getRoot() in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which is the view bind
    // searches and casts; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.d2, parent, false);
    // A non-null parent is required on this branch, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The lookups run in field order and stop at the first null. For example, if both R.id.gt and
    // R.id.a58 were missing, only R.id.gt would appear in the error, and R.id.a58 would surface
    // only once R.id.gt is present.
    missingId: {
      id = R.id.d2;
      // The generic lookup result is cast to LottieAnimationView on assignment, so a view of
      // another class under R.id.d2 throws ClassCastException here rather than the missing-view
      // error.
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, R.id.d2);
      if (animView == null) {
        break missingId;
      }

      id = R.id.dm;
      FrameLayout autoLayout = ViewBindings.findChildViewById(rootView, R.id.dm);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.fa;
      // Unlike the typed lookups, bgView and line are kept as plain View, so any view class under
      // R.id.fa or R.id.uu is accepted.
      View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gt;
      ImageView cancelIv = ViewBindings.findChildViewById(rootView, R.id.gt);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.i1;
      AppCompatImageView closeObjectIv = ViewBindings.findChildViewById(rootView, R.id.i1);
      if (closeObjectIv == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = ViewBindings.findChildViewById(rootView, R.id.iq);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.l3;
      AppCompatTextView doneTv = ViewBindings.findChildViewById(rootView, R.id.l3);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.lu;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, R.id.lu);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.pw;
      ImageView feedbackIv = ViewBindings.findChildViewById(rootView, R.id.pw);
      if (feedbackIv == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatTextView goIv = ViewBindings.findChildViewById(rootView, R.id.rj);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.rk;
      RelativeLayout goLayout = ViewBindings.findChildViewById(rootView, R.id.rk);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.rw;
      // This child is looked up as a plain View because it only serves as the root for the nested
      // binding built after the null check.
      View guideLayout = ViewBindings.findChildViewById(rootView, R.id.rw);
      if (guideLayout == null) {
        break missingId;
      }
      // The guide binding is built only after the null check, so LayoutEditGuideBinding.bind never
      // receives null. It also runs before the remaining lookups, so if it throws, the views after
      // R.id.rw are never checked.
      LayoutEditGuideBinding binding_guideLayout = LayoutEditGuideBinding.bind(guideLayout);

      id = R.id.uu;
      View line = ViewBindings.findChildViewById(rootView, R.id.uu);
      if (line == null) {
        break missingId;
      }

      id = R.id.vm;
      LinearLayout loadingContentLayout = ViewBindings.findChildViewById(rootView, R.id.vm);
      if (loadingContentLayout == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.vr;
      TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.vr);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.w8;
      LinearLayout maskLayout = ViewBindings.findChildViewById(rootView, R.id.w8);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.a01;
      TabLayout objectTab = ViewBindings.findChildViewById(rootView, R.id.a01);
      if (objectTab == null) {
        break missingId;
      }

      id = R.id.a02;
      FrameLayout objectTabLayout = ViewBindings.findChildViewById(rootView, R.id.a02);
      if (objectTabLayout == null) {
        break missingId;
      }

      id = R.id.a03;
      ViewPager2 objectVp = ViewBindings.findChildViewById(rootView, R.id.a03);
      if (objectVp == null) {
        break missingId;
      }

      id = R.id.a0f;
      ImageView okIv = ViewBindings.findChildViewById(rootView, R.id.a0f);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a58;
      AppCompatImageView redoBtn = ViewBindings.findChildViewById(rootView, R.id.a58);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.a5f;
      ConstraintLayout removeLoading = ViewBindings.findChildViewById(rootView, R.id.a5f);
      if (removeLoading == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView restoreIv = ViewBindings.findChildViewById(rootView, R.id.a5u);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.a5v;
      LinearLayout restoreLayout = ViewBindings.findChildViewById(rootView, R.id.a5v);
      if (restoreLayout == null) {
        break missingId;
      }

      id = R.id.a_8;
      // Here R.id.a_8 is read as a TabLayout, while FragmentEditFaceBinding reads the same id as a
      // ScrollTabLayout. Each bind searches only under its own root, so the two field types do not
      // clash.
      TabLayout tab = ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.a__;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.a__);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.aah;
      TabLayout textTab = ViewBindings.findChildViewById(rootView, R.id.aah);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.aak;
      ViewPager2 textVp = ViewBindings.findChildViewById(rootView, R.id.aak);
      if (textVp == null) {
        break missingId;
      }

      id = R.id.ad3;
      AppCompatImageView undoBtn = ViewBindings.findChildViewById(rootView, R.id.ad3);
      if (undoBtn == null) {
        break missingId;
      }

      id = R.id.ae8;
      // This is the last lookup; once it passes, every value handed to the constructor is
      // non-null.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.ae8);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, not the missing-view error.
      return new FragmentEditRemoveBinding((ConstraintLayout) rootView, animView, autoLayout,
          bgView, bottomLayout, cancelIv, closeIv, closeObjectIv, contrastIv, doneTv, editLayout,
          feedbackIv, goIv, goLayout, binding_guideLayout, line, loadingContentLayout, loadingLayout,
          loadingText, maskLayout, objectTab, objectTabLayout, objectVp, okIv, redoBtn,
          removeLoading, restoreIv, restoreLayout, tab, tabLayout, textTab, textVp, undoBtn, vp);
    }
    // id still holds the value set just before the failed lookup, so the name is that of the
    // missing view. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which matches its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
