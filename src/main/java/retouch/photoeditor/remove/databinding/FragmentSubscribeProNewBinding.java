/*
 * Gives typed access to every required view of one inflated layout, so calling code reads fields
 * instead of calling findViewById itself. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id, casts it to its
 * field's type and hands all of them to the private constructor. An object is created only when
 * every looked-up id is found, so each field is non-null afterwards. The first absent id aborts
 * bind with an exception naming it, and nothing is changed after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;
import com.zhpan.bannerview.BannerViewPager;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot(). Every public field
 * is final and set once by the constructor. The object keeps references to all these views for as
 * long as it is itself referenced, so dropping it when the view tree goes away releases them too.
 */
public final class FragmentSubscribeProNewBinding implements ViewBinding {
  /**
   * Fields are sorted by name, and the constructor parameters and the argument list built in bind
   * follow the same order. Adding or removing a view therefore means editing all three in step.
   */
  @NonNull
  public final TextView averageMonthTv;

  @NonNull
  public final TextView basic;

  /**
   * The field type decides the cast in bind: the view at this id must be an AppCompatTextView or a
   * subclass, while averageMonthTv above only has to be a TextView.
   */
  @NonNull
  public final AppCompatTextView bestValueTv;

  /**
   * Held as plain View, so bind assigns it without a cast and any view class at this id is
   * accepted; only its absence can make binding fail.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final View bottomBg;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the layout must place that class or a
   * subclass at this id or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final FrameLayout butTipLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  /**
   * bind casts the found view to LottieAnimationView. A different class at this id fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView detailContent;

  /**
   * One of two NestedScrollView fields along with scrollView. They are bound from different ids,
   * so they refer to separate views.
   */
  @NonNull
  public final NestedScrollView detailLayout;

  @NonNull
  public final LottieAnimationView downAnim;

  @NonNull
  public final AppCompatTextView feature;

  /**
   * feature1 through feature9, featureAd and featureWater each come with an ImageView suffixed No
   * and one suffixed Yes. bind checks every group consecutively, text view first, then No, then
   * Yes.
   */
  @NonNull
  public final AppCompatTextView feature1;

  @NonNull
  public final ImageView feature1No;

  @NonNull
  public final ImageView feature1Yes;

  @NonNull
  public final AppCompatTextView feature2;

  @NonNull
  public final ImageView feature2No;

  @NonNull
  public final ImageView feature2Yes;

  @NonNull
  public final AppCompatTextView feature3;

  @NonNull
  public final ImageView feature3No;

  @NonNull
  public final ImageView feature3Yes;

  @NonNull
  public final AppCompatTextView feature4;

  @NonNull
  public final ImageView feature4No;

  @NonNull
  public final ImageView feature4Yes;

  @NonNull
  public final AppCompatTextView feature5;

  @NonNull
  public final ImageView feature5No;

  @NonNull
  public final ImageView feature5Yes;

  @NonNull
  public final AppCompatTextView feature6;

  @NonNull
  public final ImageView feature6No;

  @NonNull
  public final ImageView feature6Yes;

  @NonNull
  public final AppCompatTextView feature7;

  @NonNull
  public final ImageView feature7No;

  @NonNull
  public final ImageView feature7Yes;

  @NonNull
  public final AppCompatTextView feature8;

  @NonNull
  public final ImageView feature8No;

  @NonNull
  public final ImageView feature8Yes;

  @NonNull
  public final AppCompatTextView feature9;

  @NonNull
  public final ImageView feature9No;

  @NonNull
  public final ImageView feature9Yes;

  @NonNull
  public final AppCompatTextView featureAd;

  @NonNull
  public final ImageView featureAdNo;

  @NonNull
  public final ImageView featureAdYes;

  @NonNull
  public final AppCompatTextView featureWater;

  @NonNull
  public final ImageView featureWaterNo;

  @NonNull
  public final ImageView featureWaterYes;

  @NonNull
  public final AppCompatTextView freePriceTipTv;

  @NonNull
  public final TextView hourTv;

  /**
   * A nested binding rather than a view. bind finds the included layout's root by id and passes it
   * to LayoutProDetailsBinding.bind, so views inside that layout are reached through this field's
   * own members, not through fields here.
   */
  @NonNull
  public final LayoutProDetailsBinding layoutProDetails;

  /**
   * line1 to line9, lineAd and lineWater are eleven plain View fields. bind assigns each without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineAd;

  @NonNull
  public final View lineWater;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthPriceTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView numTitleTv;

  /**
   * Held as TickerView while numTitleTv beside it is a plain TextView. bind casts to TickerView,
   * so the layout must declare that class at this id.
   */
  @NonNull
  public final TickerView numTv;

  @NonNull
  public final AppCompatTextView offTv;

  @NonNull
  public final AppCompatTextView pro;

  /**
   * Banner pager from the bannerview library, cast in bind like the others. Nothing about its
   * pages or adapter is configured in this class.
   */
  @NonNull
  public final BannerViewPager proBanner;

  @NonNull
  public final FrameLayout progress;

  /**
   * The same object as rootView and getRoot(). bind casts the root itself instead of searching for
   * it, because its child lookup only searches below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secondTv;

  /**
   * Only the view is bound. No adapter or layout manager is set in this class, so callers attach
   * those themselves before any items can appear.
   */
  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final TextView tryContentTv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final LinearLayout yearFreeLayout;

  @NonNull
  public final TextView yearFreePriceTv;

  @NonNull
  public final AppCompatTextView yearFreeTv;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final TextView yearPriceTv;

  @NonNull
  public final TextView yearTimeTv;

  @NonNull
  public final TextView yearTv;

  private FragmentSubscribeProNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageMonthTv, @NonNull TextView basic,
      @NonNull AppCompatTextView bestValueTv, @NonNull View bgTop, @NonNull View bottomBg,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnRestore,
      @NonNull FrameLayout butTipLayout, @NonNull AppCompatTextView buyTipTv,
      @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTv,
      @NonNull TextView countTv, @NonNull LinearLayout countdownLayout,
      @NonNull TextView detailContent, @NonNull NestedScrollView detailLayout,
      @NonNull LottieAnimationView downAnim, @NonNull AppCompatTextView feature,
      @NonNull AppCompatTextView feature1, @NonNull ImageView feature1No,
      @NonNull ImageView feature1Yes, @NonNull AppCompatTextView feature2,
      @NonNull ImageView feature2No, @NonNull ImageView feature2Yes,
      @NonNull AppCompatTextView feature3, @NonNull ImageView feature3No,
      @NonNull ImageView feature3Yes, @NonNull AppCompatTextView feature4,
      @NonNull ImageView feature4No, @NonNull ImageView feature4Yes,
      @NonNull AppCompatTextView feature5, @NonNull ImageView feature5No,
      @NonNull ImageView feature5Yes, @NonNull AppCompatTextView feature6,
      @NonNull ImageView feature6No, @NonNull ImageView feature6Yes,
      @NonNull AppCompatTextView feature7, @NonNull ImageView feature7No,
      @NonNull ImageView feature7Yes, @NonNull AppCompatTextView feature8,
      @NonNull ImageView feature8No, @NonNull ImageView feature8Yes,
      @NonNull AppCompatTextView feature9, @NonNull ImageView feature9No,
      @NonNull ImageView feature9Yes, @NonNull AppCompatTextView featureAd,
      @NonNull ImageView featureAdNo, @NonNull ImageView featureAdYes,
      @NonNull AppCompatTextView featureWater, @NonNull ImageView featureWaterNo,
      @NonNull ImageView featureWaterYes, @NonNull AppCompatTextView freePriceTipTv,
      @NonNull TextView hourTv, @NonNull LayoutProDetailsBinding layoutProDetails,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line7, @NonNull View line8,
      @NonNull View line9, @NonNull View lineAd, @NonNull View lineWater,
      @NonNull FrameLayout loadingLayout, @NonNull TextView minuteTv,
      @NonNull LinearLayout monthLayout, @NonNull TextView monthPriceTv,
      @NonNull TextView monthTv, @NonNull TextView numTitleTv, @NonNull TickerView numTv,
      @NonNull AppCompatTextView offTv, @NonNull AppCompatTextView pro,
      @NonNull BannerViewPager proBanner, @NonNull FrameLayout progress,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView secondTv, @NonNull RecyclerView tabRv, @NonNull TextView tryContentTv,
      @NonNull TextView tvDetail, @NonNull LinearLayout yearFreeLayout,
      @NonNull TextView yearFreePriceTv, @NonNull AppCompatTextView yearFreeTv,
      @NonNull LinearLayout yearLayout, @NonNull TextView yearPriceTv,
      @NonNull TextView yearTimeTv, @NonNull TextView yearTv) {
    // rootView is declared further down, after getRoot; Java allows that. None of these
    // assignments depends on another, so their order carries no meaning.
    this.rootView = rootView;
    this.averageMonthTv = averageMonthTv;
    this.basic = basic;
    this.bestValueTv = bestValueTv;
    this.bgTop = bgTop;
    this.bottomBg = bottomBg;
    this.btnBack = btnBack;
    this.btnRestore = btnRestore;
    this.butTipLayout = butTipLayout;
    this.buyTipTv = buyTipTv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.countTv = countTv;
    this.countdownLayout = countdownLayout;
    this.detailContent = detailContent;
    this.detailLayout = detailLayout;
    this.downAnim = downAnim;
    this.feature = feature;
    this.feature1 = feature1;
    this.feature1No = feature1No;
    this.feature1Yes = feature1Yes;
    this.feature2 = feature2;
    this.feature2No = feature2No;
    this.feature2Yes = feature2Yes;
    this.feature3 = feature3;
    this.feature3No = feature3No;
    this.feature3Yes = feature3Yes;
    this.feature4 = feature4;
    this.feature4No = feature4No;
    this.feature4Yes = feature4Yes;
    this.feature5 = feature5;
    this.feature5No = feature5No;
    this.feature5Yes = feature5Yes;
    this.feature6 = feature6;
    this.feature6No = feature6No;
    this.feature6Yes = feature6Yes;
    this.feature7 = feature7;
    this.feature7No = feature7No;
    this.feature7Yes = feature7Yes;
    this.feature8 = feature8;
    this.feature8No = feature8No;
    this.feature8Yes = feature8Yes;
    this.feature9 = feature9;
    this.feature9No = feature9No;
    this.feature9Yes = feature9Yes;
    this.featureAd = featureAd;
    this.featureAdNo = featureAdNo;
    this.featureAdYes = featureAdYes;
    this.featureWater = featureWater;
    this.featureWaterNo = featureWaterNo;
    this.featureWaterYes = featureWaterYes;
    this.freePriceTipTv = freePriceTipTv;
    this.hourTv = hourTv;
    this.layoutProDetails = layoutProDetails;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.lineAd = lineAd;
    this.lineWater = lineWater;
    this.loadingLayout = loadingLayout;
    this.minuteTv = minuteTv;
    this.monthLayout = monthLayout;
    this.monthPriceTv = monthPriceTv;
    this.monthTv = monthTv;
    this.numTitleTv = numTitleTv;
    this.numTv = numTv;
    this.offTv = offTv;
    this.pro = pro;
    this.proBanner = proBanner;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.secondTv = secondTv;
    this.tabRv = tabRv;
    this.tryContentTv = tryContentTv;
    this.tvDetail = tvDetail;
    this.yearFreeLayout = yearFreeLayout;
    this.yearFreePriceTv = yearFreePriceTv;
    this.yearFreeTv = yearFreeTv;
    this.yearLayout = yearLayout;
    this.yearPriceTv = yearPriceTv;
    this.yearTimeTv = yearTimeTv;
    this.yearTv = yearTv;
  }

  /**
   * The covariant return narrows ViewBinding's View to ConstraintLayout, so callers need no cast.
   * It hands back the same reference bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, with getRoot as its only reader. It holds the same reference as the public rootLayout
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater creates no layout
   * params for the root, so its layout_ attributes take effect only once it is added to a
   * container that supplies params.
   */
  @NonNull
  public static FragmentSubscribeProNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. Passing a
   * parent while still attaching manually lets the inflater build layout params of the parent's
   * type for the root.
   */
  @NonNull
  public static FragmentSubscribeProNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind needs the root to search from.
    View root = inflater.inflate(R.layout.e8, parent, false);
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind is applied to the inflated root, not to parent, so lookups stay inside this layout even
    // when parent already holds views with the same ids.
    return bind(root);
  }

  /**
   * Views are matched anywhere below rootView, not only among its direct children. When an id
   * occurs more than once, the first match in depth-first child order wins. Because ids are
   * checked in field order and the first absent one aborts, a layout missing several views reports
   * only the earliest of them.
   */
  @NonNull
  public static FragmentSubscribeProNewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the id that failed. The
    // message after the block depends on each assignment coming before its lookup.
    int id;
    // The labeled block acts as a forward jump. A break skips the remaining lookups and the
    // return, and lands on the exception code. The block ends with a return, so control only
    // leaves it some other way after a failed lookup.
    missingId: {
      id = R.id.du;
      // Example: if this lookup returns null, id still equals R.id.du, the break fires, and the
      // exception names that resource. If it succeeds, execution moves on and id is overwritten by
      // the next assignment.
      TextView averageMonthTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.du);
      if (averageMonthTv == null) {
        break missingId;
      }

      id = R.id.ee;
      TextView basic = (TextView) ViewBindings.findChildViewById(rootView, R.id.ee);
      if (basic == null) {
        break missingId;
      }

      id = R.id.el;
      // A view with this id but a different class fails the cast here with ClassCastException.
      // That error is not turned into the missing-view message.
      AppCompatTextView bestValueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.el);
      if (bestValueTv == null) {
        break missingId;
      }

      id = R.id.f8;
      // No cast is needed because the field type is View, so only a null result can stop binding
      // at this id.
      View bgTop = ViewBindings.findChildViewById(rootView, R.id.f8);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.fh;
      View bottomBg = ViewBindings.findChildViewById(rootView, R.id.fh);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.g0;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.g0);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.g_;
      TextView btnRestore = (TextView) ViewBindings.findChildViewById(rootView, R.id.g_);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.gd;
      FrameLayout butTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.gd);
      if (butTipLayout == null) {
        break missingId;
      }

      id = R.id.gl;
      AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gl);
      if (buyTipTv == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.il);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.io);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.iy;
      TextView countTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.iy);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.iz;
      LinearLayout countdownLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.iz);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.kj;
      TextView detailContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.kj);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.kk;
      NestedScrollView detailLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.kk);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.l6;
      LottieAnimationView downAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.l6);
      if (downAnim == null) {
        break missingId;
      }

      id = R.id.oj;
      AppCompatTextView feature = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.oj);
      if (feature == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView feature1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ok);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.oo;
      ImageView feature1No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oo);
      if (feature1No == null) {
        break missingId;
      }

      id = R.id.os;
      ImageView feature1Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.os);
      if (feature1Yes == null) {
        break missingId;
      }

      id = R.id.ot;
      AppCompatTextView feature2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ot);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.ou;
      ImageView feature2No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ou);
      if (feature2No == null) {
        break missingId;
      }

      id = R.id.ov;
      ImageView feature2Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ov);
      if (feature2Yes == null) {
        break missingId;
      }

      id = R.id.ow;
      AppCompatTextView feature3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ow);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.ox;
      ImageView feature3No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ox);
      if (feature3No == null) {
        break missingId;
      }

      id = R.id.oy;
      ImageView feature3Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.oy);
      if (feature3Yes == null) {
        break missingId;
      }

      id = R.id.oz;
      AppCompatTextView feature4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.oz);
      if (feature4 == null) {
        break missingId;
      }

      id = R.id.p0;
      ImageView feature4No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p0);
      if (feature4No == null) {
        break missingId;
      }

      id = R.id.p1;
      ImageView feature4Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p1);
      if (feature4Yes == null) {
        break missingId;
      }

      id = R.id.p2;
      AppCompatTextView feature5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.p2);
      if (feature5 == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView feature5No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p3);
      if (feature5No == null) {
        break missingId;
      }

      id = R.id.p4;
      ImageView feature5Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p4);
      if (feature5Yes == null) {
        break missingId;
      }

      id = R.id.p5;
      AppCompatTextView feature6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.p5);
      if (feature6 == null) {
        break missingId;
      }

      id = R.id.p6;
      ImageView feature6No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p6);
      if (feature6No == null) {
        break missingId;
      }

      id = R.id.p7;
      ImageView feature6Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p7);
      if (feature6Yes == null) {
        break missingId;
      }

      id = R.id.p8;
      AppCompatTextView feature7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.p8);
      if (feature7 == null) {
        break missingId;
      }

      id = R.id.p9;
      ImageView feature7No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p9);
      if (feature7No == null) {
        break missingId;
      }

      id = R.id.p_;
      ImageView feature7Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.p_);
      if (feature7Yes == null) {
        break missingId;
      }

      id = R.id.pa;
      AppCompatTextView feature8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pa);
      if (feature8 == null) {
        break missingId;
      }

      id = R.id.pb;
      ImageView feature8No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pb);
      if (feature8No == null) {
        break missingId;
      }

      id = R.id.pc;
      ImageView feature8Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pc);
      if (feature8Yes == null) {
        break missingId;
      }

      id = R.id.pd;
      AppCompatTextView feature9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pd);
      if (feature9 == null) {
        break missingId;
      }

      id = R.id.pe;
      ImageView feature9No = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pe);
      if (feature9No == null) {
        break missingId;
      }

      id = R.id.pf;
      ImageView feature9Yes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pf);
      if (feature9Yes == null) {
        break missingId;
      }

      id = R.id.pg;
      AppCompatTextView featureAd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pg);
      if (featureAd == null) {
        break missingId;
      }

      id = R.id.ph;
      ImageView featureAdNo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ph);
      if (featureAdNo == null) {
        break missingId;
      }

      id = R.id.pi;
      ImageView featureAdYes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pi);
      if (featureAdYes == null) {
        break missingId;
      }

      id = R.id.pt;
      AppCompatTextView featureWater = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pt);
      if (featureWater == null) {
        break missingId;
      }

      id = R.id.pu;
      ImageView featureWaterNo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pu);
      if (featureWaterNo == null) {
        break missingId;
      }

      id = R.id.pv;
      ImageView featureWaterYes = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pv);
      if (featureWaterYes == null) {
        break missingId;
      }

      id = R.id.qv;
      AppCompatTextView freePriceTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.qv);
      if (freePriceTipTv == null) {
        break missingId;
      }

      id = R.id.sp;
      TextView hourTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sp);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.ug;
      // Found as a plain View first, so an absent include gets this method's missing-view message,
      // naming this id.
      View layoutProDetails = ViewBindings.findChildViewById(rootView, R.id.ug);
      if (layoutProDetails == null) {
        break missingId;
      }
      // Runs only after the null check passes. Any exception thrown by the nested bind propagates
      // unchanged, since nothing here catches it.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      // The dividers from here to lineWater are all plain Views. Each is checked for presence
      // only, with no cast that could fail.
      id = R.id.uy;
      View line2 = ViewBindings.findChildViewById(rootView, R.id.uy);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.v0;
      View line4 = ViewBindings.findChildViewById(rootView, R.id.v0);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View line5 = ViewBindings.findChildViewById(rootView, R.id.v1);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.v2;
      View line6 = ViewBindings.findChildViewById(rootView, R.id.v2);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.v3;
      View line7 = ViewBindings.findChildViewById(rootView, R.id.v3);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.v4;
      View line8 = ViewBindings.findChildViewById(rootView, R.id.v4);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.v5;
      View line9 = ViewBindings.findChildViewById(rootView, R.id.v5);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.v6;
      View lineAd = ViewBindings.findChildViewById(rootView, R.id.v6);
      if (lineAd == null) {
        break missingId;
      }

      id = R.id.v_;
      View lineWater = ViewBindings.findChildViewById(rootView, R.id.v_);
      if (lineWater == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView minuteTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.x5);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.x9;
      LinearLayout monthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.x9);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.xd;
      TextView monthPriceTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.xd);
      if (monthPriceTv == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView monthTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.xf);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.zx;
      TextView numTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.zx);
      if (numTitleTv == null) {
        break missingId;
      }

      id = R.id.zy;
      TickerView numTv = (TickerView) ViewBindings.findChildViewById(rootView, R.id.zy);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a05;
      AppCompatTextView offTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a05);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.a3_;
      AppCompatTextView pro = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a3_);
      if (pro == null) {
        break missingId;
      }

      id = R.id.a3a;
      BannerViewPager proBanner = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.a3a);
      if (proBanner == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3u);
      if (progress == null) {
        break missingId;
      }

      // The root is not searched for, so there is no id check and no break at this step. The cast
      // throws ClassCastException if the layout's root is some other class. id keeps the previous
      // value, which is harmless because the next assignment comes before any further break.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.a7b;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.a7b);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a7n;
      TextView secondTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a7n);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.a_a;
      RecyclerView tabRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a_a);
      if (tabRv == null) {
        break missingId;
      }

      id = R.id.ace;
      TextView tryContentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.ace);
      if (tryContentTv == null) {
        break missingId;
      }

      id = R.id.acp;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.acp);
      if (tvDetail == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. Their order only affects which id gets
      // reported when more than one is absent.
      id = R.id.aeq;
      LinearLayout yearFreeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aeq);
      if (yearFreeLayout == null) {
        break missingId;
      }

      id = R.id.aer;
      TextView yearFreePriceTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aer);
      if (yearFreePriceTv == null) {
        break missingId;
      }

      id = R.id.aes;
      AppCompatTextView yearFreeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aes);
      if (yearFreeTv == null) {
        break missingId;
      }

      id = R.id.aet;
      LinearLayout yearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aet);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.aeu;
      TextView yearPriceTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aeu);
      if (yearPriceTv == null) {
        break missingId;
      }

      id = R.id.aev;
      TextView yearTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aev);
      if (yearTimeTv == null) {
        break missingId;
      }

      id = R.id.aew;
      TextView yearTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aew);
      if (yearTv == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Many
      // neighbours share a type, such as TextView, View or ImageView, so a swap still compiles but
      // wires the wrong view into a field. Casting rootView here cannot fail, because the same
      // cast already succeeded for rootLayout.
      return new FragmentSubscribeProNewBinding((ConstraintLayout) rootView, averageMonthTv, basic,
          bestValueTv, bgTop, bottomBg, btnBack, btnRestore, butTipLayout, buyTipTv, continueAnim,
          continueTv, countTv, countdownLayout, detailContent, detailLayout, downAnim, feature,
          feature1, feature1No, feature1Yes, feature2, feature2No, feature2Yes, feature3, feature3No,
          feature3Yes, feature4, feature4No, feature4Yes, feature5, feature5No, feature5Yes, feature6,
          feature6No, feature6Yes, feature7, feature7No, feature7Yes, feature8, feature8No, feature8Yes,
          feature9, feature9No, feature9Yes, featureAd, featureAdNo, featureAdYes, featureWater,
          featureWaterNo, featureWaterYes, freePriceTipTv, hourTv, binding_layoutProDetails, line1,
          line2, line3, line4, line5, line6, line7, line8, line9, lineAd, lineWater, loadingLayout,
          minuteTv, monthLayout, monthPriceTv, monthTv, numTitleTv, numTv, offTv, pro, proBanner,
          progress, rootLayout, scrollView, secondTv, tabRv, tryContentTv, tvDetail, yearFreeLayout,
          yearFreePriceTv, yearFreeTv, yearLayout, yearPriceTv, yearTimeTv, yearTv);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name for
    // the failed id, so the message points at the exact view in the layout. It throws
    // Resources.NotFoundException instead if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate or bind never receive a partly
    // bound object. concat appends the resource name after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
