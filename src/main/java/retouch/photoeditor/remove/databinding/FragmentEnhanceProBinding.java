/*
 * Binds the tree of R.layout.d9, rooted at a ConstraintLayout, to seventeen descendant views plus
 * one nested LayoutProDetailsBinding. inflate builds the tree and hands it to bind, which checks
 * eighteen ids in a fixed order with i naming the one under test. The first lookup that returns
 * null ends bind with a NullPointerException carrying that id's name. Only a full set of non-null
 * views reaches the private constructor, whose fields then stay fixed. getRoot gives back the root
 * for placing in a hierarchy.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEnhanceProBinding implements ViewBinding {
    public final LottieAnimationView animView;
    public final ConstraintLayout buyLayout;
    /**
     * Both this field and closeIv are AppCompatImageViews, and only their ids R.id.gj and R.id.i0
     * tell them apart during bind.
     */
    public final AppCompatImageView buySelectIv;
    public final AppCompatImageView closeIv;
    /**
     * Typed as LinearLayout, so TextView methods are not available on it without a different cast.
     */
    public final LinearLayout continueTv;
    public final AppCompatTextView freeTipTv;
    /**
     * A nested binding for the subtree under R.id.ug, not a view; its children are reached through
     * its own fields.
     */
    public final LayoutProDetailsBinding layoutProDetails;
    /**
     * line1 and line2 are plain Views with no cast, found under R.id.line1 and R.id.uy
     * respectively.
     */
    public final View line1;
    public final View line2;
    public final AppCompatTextView privacyTv;
    /**
     * Typed as FrameLayout, so any FrameLayout under R.id.a3u satisfies the lookup.
     */
    public final FrameLayout progress;
    public final AppCompatTextView restoreTv;
    /**
     * Private and returned by getRoot; it is a ConstraintLayout because bind casts the root to
     * that type.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView termTv;
    public final AppCompatTextView termsTv;
    public final TextView tipTv;
    public final TextView titleTv;
    public final TextView tvBuy;
    /**
     * The only field typed as GradientTextView; the lookup of R.id.acq fails with
     * ClassCastException if the view there has another type.
     */
    public final GradientTextView tvPrice;

    public static FragmentEnhanceProBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEnhanceProBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true LayoutInflater would return the parent; the
        // parent is still passed so the root gets matching layout params.
        View root = inflater.inflate(R.layout.d9, parent, false);
        // parent must be non-null here, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnhanceProBinding bind(View rootView) {
        // The lookup order is d2, gg, gj, i0, io, qz, ug, line1, uy, a39, a3u, a5y, a_u, a_v, ab2,
        // abb, acm, acq. If, for example, R.id.qz and R.id.acq are both missing, the exception
        // reports only R.id.qz.
        int i = R.id.d2;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.d2);
        if (lottieAnimationView != null) {
            i = R.id.gg;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.gg);
            if (constraintLayout != null) {
                i = R.id.gj;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.gj);
                if (appCompatImageView != null) {
                    i = R.id.i0;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
                    if (appCompatImageView2 != null) {
                        i = R.id.io;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.io);
                        if (linearLayout != null) {
                            i = R.id.qz;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.qz);
                            if (appCompatTextView != null) {
                                i = R.id.ug;
                                View findChildView = ViewBindings.findChildViewById(rootView, R.id.ug);
                                if (findChildView != null) {
                                    // The nested bind runs before the remaining lookups, so the
                                    // views that LayoutProDetailsBinding.bind requires must exist
                                    // for this bind to go on.
                                    LayoutProDetailsBinding bind = LayoutProDetailsBinding.bind(findChildView);
                                    i = R.id.line1;
                                    View findChildView2 = ViewBindings.findChildViewById(rootView, R.id.line1);
                                    if (findChildView2 != null) {
                                        i = R.id.uy;
                                        View findChildView3 = ViewBindings.findChildViewById(rootView, R.id.uy);
                                        if (findChildView3 != null) {
                                            i = R.id.a39;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a39);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.a3u;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3u);
                                                if (frameLayout != null) {
                                                    i = R.id.a5y;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a5y);
                                                    if (appCompatTextView3 != null) {
                                                        i = R.id.a_u;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a_u);
                                                        if (appCompatTextView4 != null) {
                                                            i = R.id.a_v;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a_v);
                                                            if (appCompatTextView5 != null) {
                                                                i = R.id.ab2;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab2);
                                                                if (textView != null) {
                                                                    i = R.id.abb;
                                                                    // Other bindings cast R.id.abb to other types; each
                                                                    // cast only has to match the view found in the tree
                                                                    // passed to this bind.
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
                                                                    if (textView2 != null) {
                                                                        i = R.id.acm;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.acm);
                                                                        if (textView3 != null) {
                                                                            i = R.id.acq;
                                                                            GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(rootView, R.id.acq);
                                                                            if (gradientTextView != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The arguments follow the constructor order, and
                                                                                // several neighbouring arguments share a type
                                                                                // (AppCompatTextView, TextView), so a reordering
                                                                                // would compile and bind the wrong views.
                                                                                return new FragmentEnhanceProBinding((ConstraintLayout) rootView, lottieAnimationView, constraintLayout, appCompatImageView, appCompatImageView2, linearLayout, appCompatTextView, bind, findChildView2, findChildView3, appCompatTextView2, frameLayout, appCompatTextView3, appCompatTextView4, appCompatTextView5, textView, textView2, textView3, gradientTextView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id whose lookup returned null; getResourceName expands it for the message,
        // and no partly filled binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentEnhanceProBinding(ConstraintLayout rootView, LottieAnimationView animView, ConstraintLayout buyLayout, AppCompatImageView buySelectIv, AppCompatImageView closeIv, LinearLayout continueTv, AppCompatTextView freeTipTv, LayoutProDetailsBinding layoutProDetails, View line1, View line2, AppCompatTextView privacyTv, FrameLayout progress, AppCompatTextView restoreTv, AppCompatTextView termTv, AppCompatTextView termsTv, TextView tipTv, TextView titleTv, TextView tvBuy, GradientTextView tvPrice) {
        this.rootView = rootView;
        this.animView = animView;
        this.buyLayout = buyLayout;
        this.buySelectIv = buySelectIv;
        this.closeIv = closeIv;
        this.continueTv = continueTv;
        this.freeTipTv = freeTipTv;
        this.layoutProDetails = layoutProDetails;
        this.line1 = line1;
        this.line2 = line2;
        this.privacyTv = privacyTv;
        this.progress = progress;
        this.restoreTv = restoreTv;
        this.termTv = termTv;
        this.termsTv = termsTv;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
        this.tvBuy = tvBuy;
        this.tvPrice = tvPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
