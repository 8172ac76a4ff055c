/*
 * Wraps the inflated detect-loading layout and exposes nine required child views as final fields,
 * together with the ConstraintLayout root. Inflation goes through inflate, which optionally adds
 * the root to a parent and then calls bind. bind looks up each child in a set order, returns a new
 * instance only when none is null, and otherwise throws an exception naming the first id it could
 * not find. Several ids here share names with ids in the cutout-scan binding, but each binding
 * casts them to its own layout's classes.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.VerticalMarqueeView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot here returns the ConstraintLayout root directly.
 */
public final class FragmentDetectLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout adLayout;

    public final AppCompatImageView btnBack;

    public final RoundedImageView imageIv;

    public final FrameLayout layoutAdContainer;

    /**
     * Declared as the project's VerticalMarqueeView; bind casts the view at its id to that class.
     */
    public final VerticalMarqueeView loadingDesc;

    public final ProgressBar progress;

    public final LinearLayout progressLayout;

    public final TextView progressTv;

    /**
     * Typed as LottieAnimationView here even though the same id is cast to CutoutScanningView in
     * the cutout-scan binding, because each layout places its own view class at it.
     */
    public final LottieAnimationView scanView;

    private FragmentDetectLoadingBinding(ConstraintLayout rootView, LinearLayout adLayout,
            AppCompatImageView btnBack, RoundedImageView imageIv, FrameLayout layoutAdContainer,
            VerticalMarqueeView loadingDesc, ProgressBar progress, LinearLayout progressLayout,
            TextView progressTv, LottieAnimationView scanView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.btnBack = btnBack;
        this.imageIv = imageIv;
        this.layoutAdContainer = layoutAdContainer;
        this.loadingDesc = loadingDesc;
        this.progress = progress;
        this.progressLayout = progressLayout;
        this.progressTv = progressTv;
        this.scanView = scanView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDetectLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDetectLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached, then adds the root by hand when asked; this keeps parent's layout
        // params while ensuring bind sees the root before returning.
        View root = inflater.inflate(R.layout.cr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains all nine ids, whether from inflate or built
     * elsewhere.
     */
    public static FragmentDetectLoadingBinding bind(View rootView) {
        int id;
        missingId: {
            // This id is shared with the cutout-scan binding and is cast to LinearLayout in both,
            // so either layout must place a LinearLayout here.
            id = R.id.c2;
            LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
            if (adLayout != null) {
                id = R.id.g0;
                AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.g0);
                if (btnBack != null) {
                    id = R.id.t4;
                    RoundedImageView imageIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.t4);
                    if (imageIv != null) {
                        id = R.id.ue;
                        FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue);
                        if (layoutAdContainer != null) {
                            id = R.id.vn;
                            VerticalMarqueeView loadingDesc = (VerticalMarqueeView) ViewBindings.findChildViewById(rootView, R.id.vn);
                            if (loadingDesc != null) {
                                id = R.id.a3u;
                                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.a3u);
                                if (progress != null) {
                                    id = R.id.a40;
                                    LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a40);
                                    if (progressLayout != null) {
                                        id = R.id.a42;
                                        TextView progressTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a42);
                                        if (progressTv != null) {
                                            // The last check; if only this view is missing, the
                                            // message names this id even though the eight before
                                            // it were found.
                                            id = R.id.a76;
                                            LottieAnimationView scanView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a76);
                                            if (scanView != null) {
                                                // The root cast throws ClassCastException if
                                                // rootView is not a ConstraintLayout, even when
                                                // every child lookup succeeded.
                                                return new FragmentDetectLoadingBinding((ConstraintLayout) rootView, adLayout, btnBack, imageIv, layoutAdContainer, loadingDesc, progress, progressLayout, progressTv, scanView);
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
        // Runs for any null lookup and builds the message from the numeric id kept in id, using
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
