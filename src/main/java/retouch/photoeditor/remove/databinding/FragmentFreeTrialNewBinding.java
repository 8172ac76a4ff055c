/*
 * Holds typed references to the views of the fragment_free_trial_new layout: the root plus
 * thirty-five public view fields. Both inflate overloads inflate the layout and pass it to bind,
 * which runs thirty-four lookups in a fixed order, casts each result to its field type and gives
 * all of them to the private constructor. The thirty-fifth field, rootLayout, is the root itself
 * rather than a lookup. The first child that cannot be found stops bind with an exception naming
 * that id, so a returned binding never holds a null field.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFreeTrialNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same object that is also stored in rootLayout.
     */
    private final ConstraintLayout rootView;

    public final Guideline badgeGuideline;

    /**
     * The four badge icons here and the four badge texts further down are each looked up on their
     * own, so any one of them missing fails the whole bind.
     */
    public final AppCompatImageView badgeIcon1;

    public final AppCompatImageView badgeIcon2;

    public final AppCompatImageView badgeIcon3;

    public final AppCompatImageView badgeIcon4;

    public final TextView badgeText1;

    public final TextView badgeText2;

    public final TextView badgeText3;

    public final TextView badgeText4;

    public final LinearLayout benefitsGroup;

    public final AppCompatImageView bgTopIv;

    public final ConstraintLayout bottomCard;

    public final TextView buyTipTv;

    public final TextView cancelAnytimeTimelineTv;

    public final AppCompatImageView closeIv;

    public final ConstraintLayout contentLayout;

    /**
     * A Lottie animation view; the view under this id must be that class, or the cast in bind
     * throws ClassCastException.
     */
    public final LottieAnimationView continueAnim;

    public final TextView continueTv;

    public final TextView daysFreeTv;

    /**
     * Typed as plain View, so bind accepts any view class under this id without a cast.
     */
    public final View divider;

    public final FrameLayout faqLayout;

    public final FrameLayout loadingLayout;

    public final TextView priceYearTv;

    /**
     * Not looked up by id: bind takes the root itself, so this always equals getRoot() and can
     * never be the view reported missing.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView termsTv;

    public final TextView thenTv;

    /**
     * Like divider, this and timelineDot3 are plain View fields, so any view class is accepted.
     */
    public final View timelineDot2;

    public final View timelineDot3;

    public final AppCompatImageView timelineDotActive;

    public final AppCompatImageView timelineLine;

    public final TextView titleTv;

    public final TextView todayPriceTv;

    public final TextView todayTv;

    public final FrameLayout topBar;

    public final ConstraintLayout topLayout;

    /**
     * Private, so bind is the only caller, and it passes only non-null references; every field is
     * final and set once here.
     */
    private FragmentFreeTrialNewBinding(ConstraintLayout rootView, Guideline badgeGuideline,
            AppCompatImageView badgeIcon1, AppCompatImageView badgeIcon2,
            AppCompatImageView badgeIcon3, AppCompatImageView badgeIcon4, TextView badgeText1,
            TextView badgeText2, TextView badgeText3, TextView badgeText4,
            LinearLayout benefitsGroup, AppCompatImageView bgTopIv, ConstraintLayout bottomCard,
            TextView buyTipTv, TextView cancelAnytimeTimelineTv, AppCompatImageView closeIv,
            ConstraintLayout contentLayout, LottieAnimationView continueAnim, TextView continueTv,
            TextView daysFreeTv, View divider, FrameLayout faqLayout, FrameLayout loadingLayout,
            TextView priceYearTv, ConstraintLayout rootLayout, AppCompatTextView termsTv,
            TextView thenTv, View timelineDot2, View timelineDot3,
            AppCompatImageView timelineDotActive, AppCompatImageView timelineLine, TextView titleTv,
            TextView todayPriceTv, TextView todayTv, FrameLayout topBar, ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.badgeGuideline = badgeGuideline;
        this.badgeIcon1 = badgeIcon1;
        this.badgeIcon2 = badgeIcon2;
        this.badgeIcon3 = badgeIcon3;
        this.badgeIcon4 = badgeIcon4;
        this.badgeText1 = badgeText1;
        this.badgeText2 = badgeText2;
        this.badgeText3 = badgeText3;
        this.badgeText4 = badgeText4;
        this.benefitsGroup = benefitsGroup;
        this.bgTopIv = bgTopIv;
        this.bottomCard = bottomCard;
        this.buyTipTv = buyTipTv;
        this.cancelAnytimeTimelineTv = cancelAnytimeTimelineTv;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.continueAnim = continueAnim;
        this.continueTv = continueTv;
        this.daysFreeTv = daysFreeTv;
        this.divider = divider;
        this.faqLayout = faqLayout;
        this.loadingLayout = loadingLayout;
        this.priceYearTv = priceYearTv;
        this.rootLayout = rootLayout;
        this.termsTv = termsTv;
        this.thenTv = thenTv;
        this.timelineDot2 = timelineDot2;
        this.timelineDot3 = timelineDot3;
        this.timelineDotActive = timelineDotActive;
        this.timelineLine = timelineLine;
        this.titleTv = titleTv;
        this.todayPriceTv = todayPriceTv;
        this.todayTv = todayTv;
        this.topBar = topBar;
        this.topLayout = topLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFreeTrialNewBinding inflate(LayoutInflater inflater) {
        // The root gets no layout params from a parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentFreeTrialNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent is handled by the next step,
        // so the inflater is told never to attach.
        View root = inflater.inflate(R.layout.fragment_free_trial_new, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call, so that combination
            // needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFreeTrialNewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw below, with id still
        // set to the id just tried; a full pass through the block ends in the return and never
        // reaches the throw.
        missingId: {

            // Lookups run in this fixed order, and only the first missing view is reported: if the
            // views for R.id.e6 and R.id.aez are both absent, the break happens at R.id.e6, so the
            // message names only that id and the R.id.aez lookup is never tried.
            id = R.id.e4;
            Guideline badgeGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (badgeGuideline == null) {
                break missingId;
            }

            id = R.id.e5;
            AppCompatImageView badgeIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon1 == null) {
                break missingId;
            }

            id = R.id.e6;
            AppCompatImageView badgeIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon2 == null) {
                break missingId;
            }

            id = R.id.e7;
            AppCompatImageView badgeIcon3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon3 == null) {
                break missingId;
            }

            id = R.id.e8;
            AppCompatImageView badgeIcon4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon4 == null) {
                break missingId;
            }

            id = R.id.e9;
            TextView badgeText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText1 == null) {
                break missingId;
            }

            id = R.id.e_;
            TextView badgeText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText2 == null) {
                break missingId;
            }

            id = R.id.ea;
            TextView badgeText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText3 == null) {
                break missingId;
            }

            id = R.id.eb;
            TextView badgeText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText4 == null) {
                break missingId;
            }

            id = R.id.f1;
            LinearLayout benefitsGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (benefitsGroup == null) {
                break missingId;
            }

            id = R.id.ft;
            AppCompatImageView bgTopIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgTopIv == null) {
                break missingId;
            }

            id = R.id.g5;
            ConstraintLayout bottomCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomCard == null) {
                break missingId;
            }

            id = R.id.ha;
            TextView buyTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buyTipTv == null) {
                break missingId;
            }

            id = R.id.hh;
            TextView cancelAnytimeTimelineTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelAnytimeTimelineTv == null) {
                break missingId;
            }

            id = R.id.ix;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.jl;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.jr;
            LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (continueAnim == null) {
                break missingId;
            }

            id = R.id.ju;
            TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueTv == null) {
                break missingId;
            }

            id = R.id.l8;
            TextView daysFreeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (daysFreeTv == null) {
                break missingId;
            }

            id = R.id.mb;
            // No cast is applied, matching the plain View field, so only a missing view can fail
            // this step.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.q1;
            FrameLayout faqLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (faqLayout == null) {
                break missingId;
            }

            id = R.id.xn;
            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.a5i;
            TextView priceYearTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceYearTv == null) {
                break missingId;
            }

            // The root is cast here, between lookups, rather than found by id. If the root is not
            // a ConstraintLayout, ClassCastException is thrown after the first twenty-three
            // lookups have succeeded and before the termsTv lookup, and not the missing-view
            // error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.acv;
            AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (termsTv == null) {
                break missingId;
            }

            id = R.id.adt;
            TextView thenTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thenTv == null) {
                break missingId;
            }

            // Plain View lookups, like divider; only absence can fail them.
            id = R.id.ae0;
            View timelineDot2 = ViewBindings.findChildViewById(rootView, id);
            if (timelineDot2 == null) {
                break missingId;
            }

            id = R.id.ae1;
            View timelineDot3 = ViewBindings.findChildViewById(rootView, id);
            if (timelineDot3 == null) {
                break missingId;
            }

            id = R.id.ae2;
            AppCompatImageView timelineDotActive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (timelineDotActive == null) {
                break missingId;
            }

            id = R.id.ae3;
            AppCompatImageView timelineLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (timelineLine == null) {
                break missingId;
            }

            id = R.id.aeh;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.ael;
            TextView todayPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todayPriceTv == null) {
                break missingId;
            }

            id = R.id.aem;
            TextView todayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todayTv == null) {
                break missingId;
            }

            id = R.id.aez;
            FrameLayout topBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // This is the last of the thirty-four lookups; reaching the return below means none of
            // them returned null.
            id = R.id.af3;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The root is cast again and passed both as rootView and, through rootLayout, as a
            // field, so both references point to the same view.
            return new FragmentFreeTrialNewBinding((ConstraintLayout) rootView, badgeGuideline,
                    badgeIcon1, badgeIcon2, badgeIcon3, badgeIcon4, badgeText1, badgeText2,
                    badgeText3, badgeText4, benefitsGroup, bgTopIv, bottomCard, buyTipTv,
                    cancelAnytimeTimelineTv, closeIv, contentLayout, continueAnim, continueTv,
                    daysFreeTv, divider, faqLayout, loadingLayout, priceYearTv, rootLayout, termsTv,
                    thenTv, timelineDot2, timelineDot3, timelineDotActive, timelineLine, titleTv,
                    todayPriceTv, todayTv, topBar, topLayout);
        }
        // id holds the value set just before the failing lookup; getResourceName turns it into a
        // readable name for the message, so the exception names the missing view rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the name, so callers see which required view
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
