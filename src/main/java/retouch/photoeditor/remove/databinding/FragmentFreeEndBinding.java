/*
 * Holds typed references to the ConstraintLayout root of layout R.layout.dg and twenty views found
 * under it, two of which are wrapped in their own binding classes. inflate builds the tree and
 * passes its root to bind, which looks each view up by ID in a fixed order and passes the results
 * to the private constructor. For the two nested entries, bind finds a plain View and hands it to
 * LayoutProDetailsBinding.bind or LayoutProCompareBinding.bind, keeping the returned binding
 * instead of the view. A missing required view stops the lookups at once, and bind throws a
 * NullPointerException carrying that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFreeEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout butTipLayout;

  @NonNull
  public final LinearLayout buyNum;

  @NonNull
  public final FrameLayout buyNumLayout;

  @NonNull
  public final AppCompatTextView buyTipTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final LottieAnimationView continueAnim;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView descTv;

  /**
   * A nested holder, not a view: bind builds it from the view with ID R.id.ug, and that view's
   * children are reached through it.
   */
  @NonNull
  public final LayoutProDetailsBinding layoutProDetails;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TickerView numTv;

  /**
   * Nested holder built by LayoutProCompareBinding.bind from the view with ID R.id.a3j. The view
   * itself is not stored here.
   */
  @NonNull
  public final LayoutProCompareBinding proLayout;

  @NonNull
  public final GradientTextView proOnly;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView promotionTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final TextView titleTv;

  private FragmentFreeEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout butTipLayout, @NonNull LinearLayout buyNum,
      @NonNull FrameLayout buyNumLayout, @NonNull AppCompatTextView buyTipTv,
      @NonNull ImageView closeIv, @NonNull CardView contentLayout,
      @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTv,
      @NonNull TextView descTv, @NonNull LayoutProDetailsBinding layoutProDetails,
      @NonNull FrameLayout loadingLayout, @NonNull TickerView numTv,
      @NonNull LayoutProCompareBinding proLayout, @NonNull GradientTextView proOnly,
      @NonNull FrameLayout progress, @NonNull TextView promotionTv, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView termsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.butTipLayout = butTipLayout;
    this.buyNum = buyNum;
    this.buyNumLayout = buyNumLayout;
    this.buyTipTv = buyTipTv;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.descTv = descTv;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.numTv = numTv;
    this.proLayout = proLayout;
    this.proOnly = proOnly;
    this.progress = progress;
    this.promotionTv = promotionTv;
    this.rv = rv;
    this.scrollView = scrollView;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. When attachToParent is
    // true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeEndBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id on the first
    // view that was not found. For example, if every view up to closeIv exists but contentLayout
    // does not, id is R.id.ig when the message is built.
    missingId: {
      id = R.id.gd;
      FrameLayout butTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (butTipLayout == null) {
        break missingId;
      }

      id = R.id.gh;
      LinearLayout buyNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.gi;
      FrameLayout buyNumLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyNumLayout == null) {
        break missingId;
      }

      id = R.id.gl;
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
      CardView contentLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.il;
      LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (continueAnim == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.ka;
      TextView descTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.ug;
      // Looked up as a plain View, since only the nested binding is kept. A null result breaks out
      // before LayoutProDetailsBinding.bind is called.
      View layoutProDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      // The view reaches the nested bind only after the null check, so it always receives a
      // non-null root from here.
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.zy;
      TickerView numTv = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a3j;
      // Same pattern as the R.id.ug lookup: the raw view is checked for null, then wrapped by
      // LayoutProCompareBinding.bind.
      View proLayout = ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }
      LayoutProCompareBinding binding_proLayout = LayoutProCompareBinding.bind(proLayout);

      id = R.id.a3n;
      GradientTextView proOnly = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (proOnly == null) {
        break missingId;
      }

      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a49;
      TextView promotionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promotionTv == null) {
        break missingId;
      }

      id = R.id.a6p;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.a7b;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      // R.id.abb also serves as the title ID in the other bindings here. The lookup is scoped to
      // this rootView, so the same ID in another tree does not interfere.
      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. Argument order
      // must match the constructor's parameter order, because several parameters share a type.
      return new FragmentFreeEndBinding((ConstraintLayout) rootView, butTipLayout, buyNum,
          buyNumLayout, buyTipTv, closeIv, contentLayout, continueAnim, continueTv, descTv,
          binding_layoutProDetails, loadingLayout, numTv, binding_proLayout, proOnly, progress,
          promotionTv, rv, scrollView, termsTv, titleTv);
    }
    // getResourceName turns the numeric id into its resource name for the message. It runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
