/*
 * Wraps the inflated cutout-scan layout and exposes its seven required child views as final fields
 * alongside the ConstraintLayout root. Both inflate methods funnel into bind, which checks each id
 * in turn and constructs the object only if all are present, otherwise throwing with the name of
 * the first absent id. The fields never change after construction.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CutoutScanningView;

import androidx.viewbinding.ViewBindings;

/**
 * Exposes the root through getRoot so generic ViewBinding code can attach or remove it.
 */
public final class FragmentCutoutScanBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout adLayout;

    public final ImageView backIv;

    public final FrameLayout cutoutLayout;

    public final FrameLayout layoutAdContainer;

    public final FrameLayout loadingLayout;

    public final LottieAnimationView scanLottie;

    /**
     * Declared as the project's CutoutScanningView, so bind needs that exact class, or a subclass,
     * at its id.
     */
    public final CutoutScanningView scanView;

    private FragmentCutoutScanBinding(ConstraintLayout rootView, LinearLayout adLayout,
            ImageView backIv, FrameLayout cutoutLayout, FrameLayout layoutAdContainer,
            FrameLayout loadingLayout, LottieAnimationView scanLottie, CutoutScanningView scanView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.backIv = backIv;
        this.cutoutLayout = cutoutLayout;
        this.layoutAdContainer = layoutAdContainer;
        this.loadingLayout = loadingLayout;
        this.scanLottie = scanLottie;
        this.scanView = scanView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCutoutScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCutoutScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root joins parent only after inflation and before bind, so a missing view is
        // reported after the root is already attached.
        View root = inflater.inflate(R.layout.cq, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the last lookup attempted, so the exception below names the view that broke the
     * chain and not an earlier one.
     */
    public static FragmentCutoutScanBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.c2;
            LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
            if (adLayout != null) {
                id = R.id.dx;
                ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
                if (backIv != null) {
                    id = R.id.js;
                    FrameLayout cutoutLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.js);
                    if (cutoutLayout != null) {
                        id = R.id.ue;
                        FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue);
                        if (layoutAdContainer != null) {
                            id = R.id.vo;
                            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
                            if (loadingLayout != null) {
                                id = R.id.a75;
                                LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a75);
                                if (scanLottie != null) {
                                    // This same id is looked up as a LottieAnimationView in the
                                    // detect-loading binding; each binding casts by its own
                                    // layout, so sharing an id name across layouts is fine.
                                    id = R.id.a76;
                                    CutoutScanningView scanView = (CutoutScanningView) ViewBindings.findChildViewById(rootView, R.id.a76);
                                    if (scanView != null) {
                                        // Runs only when all seven lookups succeeded; the root
                                        // cast throws ClassCastException if the view passed in is
                                        // not a ConstraintLayout.
                                        return new FragmentCutoutScanBinding((ConstraintLayout) rootView, adLayout, backIv, cutoutLayout, layoutAdContainer, loadingLayout, scanLottie, scanView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; it converts the stored numeric id to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
