/*
 * Collects the required child views of one inflated layout into final fields so callers can use
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind, and bind can also be called directly on a view that already exists. bind looks up each
 * child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded, so any instance it returns has all fields set. If a child is missing, bind throws a
 * NullPointerException that names that id's resource, and no instance is created. After
 * construction the instance holds no other state and none of its fields change.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBuyVideoNewBinding implements ViewBinding {
/**
 * Root of the layout, returned by getRoot. bind casts the supplied view to ConstraintLayout, so a
 * root of any other class fails with a ClassCastException.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Each public field holds the child found under one id in bind. The fields are final and already
 * null-checked, so code that uses them needs no null checks of its own.
 */
@NonNull
public final AppCompatImageView closeIv;

@NonNull
public final LottieAnimationView continueAnim;

@NonNull
public final TextView continueTv;

@NonNull
public final TextView createTv;

@NonNull
public final AppCompatImageView creditFlagIv;

@NonNull
public final Guideline guidelineHalf;

@NonNull
public final FrameLayout loadingLayout;

@NonNull
public final AppCompatImageView numBgIv;

@NonNull
public final TextView numDescTv;

@NonNull
public final ConstraintLayout numLayout;

@NonNull
public final TextView numTv;

@NonNull
public final TextView proCreateTv;

@NonNull
public final AppCompatImageView proCreditFlagIv;

@NonNull
public final AppCompatImageView proNumBgIv;

@NonNull
public final ConstraintLayout proNumLayout;

@NonNull
public final TextView proNumTv;

@NonNull
public final FrameLayout progress;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final AppCompatTextView termsTv;

@NonNull
public final FrameLayout topLayout;

@NonNull
public final ViewPager2 vp;

/**
 * Private so that instances come only from bind, which has already rejected null for every
 * argument. The constructor stores each argument as given and does nothing else.
 */
private FragmentBuyVideoNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeIv,
        @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTv,
        @NonNull TextView createTv, @NonNull AppCompatImageView creditFlagIv,
        @NonNull Guideline guidelineHalf, @NonNull FrameLayout loadingLayout,
        @NonNull AppCompatImageView numBgIv, @NonNull TextView numDescTv,
        @NonNull ConstraintLayout numLayout, @NonNull TextView numTv, @NonNull TextView proCreateTv,
        @NonNull AppCompatImageView proCreditFlagIv, @NonNull AppCompatImageView proNumBgIv,
        @NonNull ConstraintLayout proNumLayout, @NonNull TextView proNumTv,
        @NonNull FrameLayout progress, @NonNull TabLayout tabLayout,
        @NonNull AppCompatTextView termsTv, @NonNull FrameLayout topLayout,
        @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.continueAnim = continueAnim;
    this.continueTv = continueTv;
    this.createTv = createTv;
    this.creditFlagIv = creditFlagIv;
    this.guidelineHalf = guidelineHalf;
    this.loadingLayout = loadingLayout;
    this.numBgIv = numBgIv;
    this.numDescTv = numDescTv;
    this.numLayout = numLayout;
    this.numTv = numTv;
    this.proCreateTv = proCreateTv;
    this.proCreditFlagIv = proCreditFlagIv;
    this.proNumBgIv = proNumBgIv;
    this.proNumLayout = proNumLayout;
    this.proNumTv = proNumTv;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.termsTv = termsTv;
    this.topLayout = topLayout;
    this.vp = vp;
}

/**
 * Returns the same view that was passed to bind. Adding it to a hierarchy therefore brings every
 * bound child along with it.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout params from a container and stays detached.
 * The caller must add getRoot() to a hierarchy itself.
 */
@NonNull
public static FragmentBuyVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentBuyVideoNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than the parent, and bind
    // needs that root. The parent still supplies layout params for the root. Attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cj, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentBuyVideoNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. The error message below turns that id into a resource name.
    int id;
    // Each step assigns id first, then looks up and casts the child, and the first null breaks out
    // of the block. Only the earliest missing view in this order is reported: if both closeIv and
    // vp are absent, the message names closeIv's id. A child that exists but has another class
    // fails its cast with a ClassCastException instead.
    missingId: {
        id = R.id.i0;
        AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (closeIv == null) {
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

        id = R.id.j_;
        TextView createTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (createTv == null) {
            break missingId;
        }

        id = R.id.je;
        AppCompatImageView creditFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (creditFlagIv == null) {
            break missingId;
        }

        // A Guideline is still a View found by id, so it is checked like the others even though it
        // only positions other views.
        id = R.id.rz;
        Guideline guidelineHalf = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineHalf == null) {
            break missingId;
        }

        id = R.id.vo;
        FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (loadingLayout == null) {
            break missingId;
        }

        id = R.id.zt;
        AppCompatImageView numBgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (numBgIv == null) {
            break missingId;
        }

        id = R.id.zu;
        TextView numDescTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (numDescTv == null) {
            break missingId;
        }

        id = R.id.zv;
        ConstraintLayout numLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (numLayout == null) {
            break missingId;
        }

        id = R.id.zy;
        TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (numTv == null) {
            break missingId;
        }

        id = R.id.a3d;
        TextView proCreateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (proCreateTv == null) {
            break missingId;
        }

        id = R.id.a3e;
        AppCompatImageView proCreditFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (proCreditFlagIv == null) {
            break missingId;
        }

        id = R.id.a3k;
        AppCompatImageView proNumBgIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (proNumBgIv == null) {
            break missingId;
        }

        id = R.id.a3l;
        ConstraintLayout proNumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (proNumLayout == null) {
            break missingId;
        }

        id = R.id.a3m;
        TextView proNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (proNumTv == null) {
            break missingId;
        }

        id = R.id.a3u;
        FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (progress == null) {
            break missingId;
        }

        id = R.id.a__;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = R.id.a_v;
        AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (termsTv == null) {
            break missingId;
        }

        id = R.id.abv;
        FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            break missingId;
        }

        id = R.id.ae8;
        ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (vp == null) {
            break missingId;
        }

        // Reached only when all twenty-one lookups have returned non-null. The root is cast here,
        // after the child checks, so a missing child is reported before a root of the wrong type.
        return new FragmentBuyVideoNewBinding((ConstraintLayout) rootView, closeIv, continueAnim,
                continueTv, createTv, creditFlagIv, guidelineHalf, loadingLayout, numBgIv,
                numDescTv, numLayout, numTv, proCreateTv, proCreditFlagIv, proNumBgIv,
                proNumLayout, proNumTv, progress, tabLayout, termsTv, topLayout, vp);
    }
    // This line is reached only through a break, so id is always one of the ids assigned above.
    // getResourceName gives it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives an exception rather than a partly filled binding, so no field of a
    // returned instance can ever be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
