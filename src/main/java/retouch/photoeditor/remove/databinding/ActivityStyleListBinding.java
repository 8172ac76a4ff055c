/*
 * Gives typed access to the views of R.layout.am. inflate builds the tree from that layout, and
 * bind finds each required child by id, casts it and passes the set to the private constructor.
 * Searches run in a fixed order, and the first missing id ends the search with an exception naming
 * it, so a returned binding has every field set. The root ConstraintLayout serves both as
 * getRoot's value and as the public field main.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStyleListBinding implements ViewBinding {
    public final AppCompatImageView backIv;
    public final ImageView closeIv;
    public final FrameLayout detectLoadingLayout;
    public final FrameLayout fullContainer;
    public final LottieAnimationView loading;
    /**
     * Same object as rootView: bind passes the cast root for both, so main is never searched for
     * by id.
     */
    public final ConstraintLayout main;
    public final FrameLayout notch;
    public final FrameLayout proContainer;
    public final RecyclerView rv;
    private final ConstraintLayout rootView;
    public final TextView titleTv;
    /**
     * A ConstraintLayout here, while ActivitySettingBinding types its topBar as LinearLayout under
     * the same id R.id.abp; each cast must match its own layout.
     */
    public final ConstraintLayout topBar;
    public final View topSpace;

    private ActivityStyleListBinding(ConstraintLayout rootView, AppCompatImageView backIv, ImageView closeIv, FrameLayout detectLoadingLayout, FrameLayout fullContainer, LottieAnimationView loading, ConstraintLayout main, FrameLayout notch, FrameLayout proContainer, RecyclerView rv, TextView titleTv, ConstraintLayout topBar, View topSpace) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.closeIv = closeIv;
        this.detectLoadingLayout = detectLoadingLayout;
        this.fullContainer = fullContainer;
        this.loading = loading;
        this.main = main;
        this.notch = notch;
        this.proContainer = proContainer;
        this.rv = rv;
        this.titleTv = titleTv;
        this.topBar = topBar;
        this.topSpace = topSpace;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStyleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. Inflation itself never attaches, so addView
     * does it after the inflater has used parent to build the root's LayoutParams.
     */
    public static ActivityStyleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.am, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStyleListBinding bind(View rootView) {
        // i holds the id of the search in progress, so the throw at the end names the first view
        // not found; each assignment must stay directly before its search.
        int i = R.id.dx;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
        if (appCompatImageView != null) {
            i = R.id.i0;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
            if (imageView != null) {
                i = R.id.km;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.km);
                if (frameLayout != null) {
                    i = R.id.r2;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
                    if (frameLayout2 != null) {
                        i = R.id.vj;
                        // A view under R.id.vj that is not a LottieAnimationView fails at this
                        // cast with ClassCastException rather than with the missing-view
                        // exception.
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vj);
                        if (lottieAnimationView != null) {
                            // The root is cast without an id check, after five searches. It
                            // becomes both rootView and main, and a root that is not a
                            // ConstraintLayout throws ClassCastException here.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            i = R.id.zo;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
                            if (frameLayout3 != null) {
                                i = R.id.a3b;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
                                if (frameLayout4 != null) {
                                    i = R.id.a6p;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
                                    if (recyclerView != null) {
                                        i = R.id.abb;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
                                        if (textView != null) {
                                            i = R.id.abp;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
                                            if (constraintLayout2 != null) {
                                                i = R.id.abw;
                                                View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.abw);
                                                if (findChildViewById != null) {
                                                    // constraintLayout is passed twice, as rootView and
                                                    // in the main slot; the argument order must match
                                                    // the constructor.
                                                    return new ActivityStyleListBinding(constraintLayout, appCompatImageView, imageView, frameLayout, frameLayout2, lottieAnimationView, constraintLayout, frameLayout3, frameLayout4, recyclerView, textView, constraintLayout2, findChildViewById);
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
        // Reached only when a search returned null. For example, if R.id.a6p is absent, i is
        // R.id.a6p here, the later searches never run, and the message gives its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
