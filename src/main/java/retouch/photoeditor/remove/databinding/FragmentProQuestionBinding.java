/*
 * Turns the view tree of layout fragment_pro_question into one object with a final field for each
 * of fifteen child views plus the root. Both inflate overloads end in bind. bind looks each view
 * up by resource id in a fixed order and passes them to the private constructor. If any id is
 * absent, bind throws instead of building a partly filled object. getRoot returns the top-level
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of layout R.layout.fragment_pro_question. Once bind returns, every field is non-null, so
 * callers can use them without checks.
 */
public final class FragmentProQuestionBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayout benefitsRow;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final AppCompatTextView proTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Declared as plain View, so bind stores whatever view carries R.id.af4 without a cast, and any
   * view class fits.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatTextView trialBtn;

  @NonNull
  public final AppCompatTextView trialPriceTv;

  @NonNull
  public final AppCompatTextView trialTipTv;

  @NonNull
  public final AppCompatTextView twoDesTv;

  @NonNull
  public final AppCompatTextView twoTitleTv;

  /**
   * Only bind calls this, after all its lookups succeed; the constructor itself checks nothing and
   * just stores the references.
   */
  private FragmentProQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayout benefitsRow,
      @NonNull LinearLayout continueLayout, @NonNull RecyclerView faqRv,
      @NonNull FrameLayout loadingLayout, @NonNull FrameLayout notch,
      @NonNull AppCompatTextView proTitleTv, @NonNull AppCompatTextView titleTv,
      @NonNull LinearLayout topBar, @NonNull View topSpace, @NonNull AppCompatTextView trialBtn,
      @NonNull AppCompatTextView trialPriceTv, @NonNull AppCompatTextView trialTipTv,
      @NonNull AppCompatTextView twoDesTv, @NonNull AppCompatTextView twoTitleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.benefitsRow = benefitsRow;
    this.continueLayout = continueLayout;
    this.faqRv = faqRv;
    this.loadingLayout = loadingLayout;
    this.notch = notch;
    this.proTitleTv = proTitleTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
    this.trialBtn = trialBtn;
    this.trialPriceTv = trialPriceTv;
    this.trialTipTv = trialTipTv;
    this.twoDesTv = twoDesTv;
    this.twoTitleTv = twoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater has no parent to apply the root element's layout_
   * attributes against, and the caller gets a detached tree.
   */
  @NonNull
  public static FragmentProQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout root, and bind needs the root. A given parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_pro_question, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProQuestionBinding bind(@NonNull View rootView) {
    // id always holds the resource currently being looked up, so after a break it names the first
    // view that was not found. The labeled block lets every failed lookup jump to one shared error
    // path.
    int id;
    missingId: {
      id = R.id.e1;
      // findChildViewById searches the views below rootView. The cast throws ClassCastException if
      // the view with this id has a different class than the field.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.e1);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.f2;
      LinearLayout benefitsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.f2);
      if (benefitsRow == null) {
        break missingId;
      }

      id = R.id.jq;
      LinearLayout continueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.jq);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.q2;
      RecyclerView faqRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.q2);
      if (faqRv == null) {
        break missingId;
      }

      id = R.id.xn;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xn);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.a1r;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a1r);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a62;
      AppCompatTextView proTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a62);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.aez;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aez);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.af4;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.af4);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.afj;
      AppCompatTextView trialBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.afj);
      if (trialBtn == null) {
        break missingId;
      }

      id = R.id.afk;
      AppCompatTextView trialPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.afk);
      if (trialPriceTv == null) {
        break missingId;
      }

      id = R.id.afl;
      AppCompatTextView trialTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.afl);
      if (trialTipTv == null) {
        break missingId;
      }

      id = R.id.aga;
      AppCompatTextView twoDesTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aga);
      if (twoDesTv == null) {
        break missingId;
      }

      id = R.id.agb;
      AppCompatTextView twoTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.agb);
      if (twoTitleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast happens here, after
      // the child lookups.
      return new FragmentProQuestionBinding((ConstraintLayout) rootView, backIv, benefitsRow,
          continueLayout, faqRv, loadingLayout, notch, proTitleTv, titleTv, topBar, topSpace,
          trialBtn, trialPriceTv, trialTipTv, twoDesTv, twoTitleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised when bind runs, rather than later when the missing field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
