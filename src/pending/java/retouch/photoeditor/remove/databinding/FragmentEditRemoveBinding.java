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

import unnamed.Result2;

/**
 * Binding for the remove editing layout: 33 required child views plus the nested guide binding.
 * The private constructor means instances come only from bind, with no field null.
 */
public final class FragmentEditRemoveBinding implements ViewBinding {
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

  /**
   * Without a parent the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentEditRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false stops the inflater from attaching.
    // addView below runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.d2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved one by one in this fixed order, and the first absent one ends the search. A
   * layout missing several views reports only the earliest in this order, so fixing one may reveal
   * the next.
   */
  @NonNull
  public static FragmentEditRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.d2;
      LottieAnimationView animView = Result2.findChildViewById(R.id.d2, rootView);
      if (animView == null) {
        break missingId;
      }

      id = R.id.dm;
      FrameLayout autoLayout = Result2.findChildViewById(R.id.dm, rootView);
      if (autoLayout == null) {
        break missingId;
      }

      // Several ids here also occur in the face layout's binding. Every lookup is made under the
      // rootView passed in, so the same id in another layout does not interfere.
      id = R.id.fa;
      View bgView = Result2.findChildViewById(R.id.fa, rootView);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = Result2.findChildViewById(R.id.fi, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gt;
      ImageView cancelIv = Result2.findChildViewById(R.id.gt, rootView);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = Result2.findChildViewById(R.id.i0, rootView);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.i1;
      AppCompatImageView closeObjectIv = Result2.findChildViewById(R.id.i1, rootView);
      if (closeObjectIv == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = Result2.findChildViewById(R.id.iq, rootView);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.l3;
      AppCompatTextView doneTv = Result2.findChildViewById(R.id.l3, rootView);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.lu;
      FrameLayout editLayout = Result2.findChildViewById(R.id.lu, rootView);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.pw;
      ImageView feedbackIv = Result2.findChildViewById(R.id.pw, rootView);
      if (feedbackIv == null) {
        break missingId;
      }

      id = R.id.rj;
      AppCompatTextView goIv = Result2.findChildViewById(R.id.rj, rootView);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.rk;
      RelativeLayout goLayout = Result2.findChildViewById(R.id.rk, rootView);
      if (goLayout == null) {
        break missingId;
      }

      // The guide is an included layout. It is fetched as a plain View and null-checked first, so
      // its nested binding is built only when the include exists.
      id = R.id.rw;
      View guideLayout = Result2.findChildViewById(R.id.rw, rootView);
      if (guideLayout == null) {
        break missingId;
      }
      // The field keeps this nested binding, not the raw view. Inner guide views are reached
      // through it.
      LayoutEditGuideBinding binding_guideLayout = LayoutEditGuideBinding.bind(guideLayout);

      id = R.id.uu;
      View line = Result2.findChildViewById(R.id.uu, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.vm;
      LinearLayout loadingContentLayout = Result2.findChildViewById(R.id.vm, rootView);
      if (loadingContentLayout == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = Result2.findChildViewById(R.id.vo, rootView);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.vr;
      TextView loadingText = Result2.findChildViewById(R.id.vr, rootView);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.w8;
      LinearLayout maskLayout = Result2.findChildViewById(R.id.w8, rootView);
      if (maskLayout == null) {
        break missingId;
      }

      // objectTab, textTab and tab are three separate TabLayouts, each under its own id. The
      // ViewPager2 fields objectVp, textVp and vp follow the same split.
      id = R.id.a01;
      TabLayout objectTab = Result2.findChildViewById(R.id.a01, rootView);
      if (objectTab == null) {
        break missingId;
      }

      id = R.id.a02;
      FrameLayout objectTabLayout = Result2.findChildViewById(R.id.a02, rootView);
      if (objectTabLayout == null) {
        break missingId;
      }

      id = R.id.a03;
      ViewPager2 objectVp = Result2.findChildViewById(R.id.a03, rootView);
      if (objectVp == null) {
        break missingId;
      }

      id = R.id.a0f;
      ImageView okIv = Result2.findChildViewById(R.id.a0f, rootView);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a58;
      AppCompatImageView redoBtn = Result2.findChildViewById(R.id.a58, rootView);
      if (redoBtn == null) {
        break missingId;
      }

      id = R.id.a5f;
      ConstraintLayout removeLoading = Result2.findChildViewById(R.id.a5f, rootView);
      if (removeLoading == null) {
        break missingId;
      }

      id = R.id.a5u;
      TextView restoreIv = Result2.findChildViewById(R.id.a5u, rootView);
      if (restoreIv == null) {
        break missingId;
      }

      id = R.id.a5v;
      LinearLayout restoreLayout = Result2.findChildViewById(R.id.a5v, rootView);
      if (restoreLayout == null) {
        break missingId;
      }

      // The same id is a ScrollTabLayout in the face layout, so this TabLayout type applies only
      // to this layout.
      id = R.id.a_8;
      TabLayout tab = Result2.findChildViewById(R.id.a_8, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.a__;
      ConstraintLayout tabLayout = Result2.findChildViewById(R.id.a__, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.aah;
      TabLayout textTab = Result2.findChildViewById(R.id.aah, rootView);
      if (textTab == null) {
        break missingId;
      }

      id = R.id.aak;
      ViewPager2 textVp = Result2.findChildViewById(R.id.aak, rootView);
      if (textVp == null) {
        break missingId;
      }

      id = R.id.ad3;
      AppCompatImageView undoBtn = Result2.findChildViewById(R.id.ad3, rootView);
      if (undoBtn == null) {
        break missingId;
      }

      id = R.id.ae8;
      ViewPager2 vp = Result2.findChildViewById(R.id.ae8, rootView);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast comes after all 34 lookups succeed, so a
      // root of the wrong type throws ClassCastException, not the missing view error. The argument
      // order must match the constructor exactly, since many parameters share a type.
      return new FragmentEditRemoveBinding((ConstraintLayout) rootView, animView, autoLayout,
          bgView, bottomLayout, cancelIv, closeIv, closeObjectIv, contrastIv, doneTv, editLayout,
          feedbackIv, goIv, goLayout, binding_guideLayout, line, loadingContentLayout, loadingLayout,
          loadingText, maskLayout, objectTab, objectTabLayout, objectVp, okIv, redoBtn,
          removeLoading, restoreIv, restoreLayout, tab, tabLayout, textTab, textVp, undoBtn, vp);
    }
    // getResourceName turns the stored id into its full package:type/entry name. The result is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
