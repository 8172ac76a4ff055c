/*
 * Wraps the view tree inflated from layout ct as a ConstraintLayout root plus eighteen typed child
 * references, two of which are nested LayoutEditBarBinding and LayoutDrawSizeBinding objects
 * rather than plain views. Callers either use inflate, which inflates ct and hands the root to
 * bind, or call bind on a tree they already have. bind resolves every child under the root by id
 * and feeds them to the private constructor, so any instance that exists has all its fields
 * filled. A missing child stops construction with a NullPointerException naming the first absent
 * id, while a child of the wrong class fails its cast instead.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import retouch.photoeditor.remove.widget.CutoutScanningView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditBgBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot; bind casts the view it is given
     * to ConstraintLayout, so a root of any other class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding produced by LayoutEditBarBinding.bind from the child looked up with R.id.eb,
     * not a plain view.
     */
    @NonNull
    public final LayoutEditBarBinding bar;

    @NonNull
    public final View bg;

    @NonNull
    public final View bgView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView contrastIv;

    @NonNull
    public final CutoutEditView cutoutView;

    @NonNull
    public final FrameLayout editLayout;

    @NonNull
    public final RelativeLayout goLayout;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final LottieAnimationView progressView;

    @NonNull
    public final AppCompatImageView redoBtn;

    @NonNull
    public final TextView restoreIv;

    @NonNull
    public final LinearLayout restoreLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LottieAnimationView scanLottie;

    @NonNull
    public final CutoutScanningView scanView;

    /**
     * Nested binding produced by LayoutDrawSizeBinding.bind from the child looked up with
     * R.id.a8e.
     */
    @NonNull
    public final LayoutDrawSizeBinding sizeLayout;

    @NonNull
    public final AppCompatImageView undoBtn;

    /**
     * Private, so bind is the only way to build an instance; the arguments are stored as given,
     * relying on bind to have resolved each one first.
     */
    private FragmentEditBgBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEditBarBinding bar,
            @NonNull View bg, @NonNull View bgView, @NonNull ConstraintLayout bottomLayout,
            @NonNull AppCompatImageView contrastIv, @NonNull CutoutEditView cutoutView,
            @NonNull FrameLayout editLayout, @NonNull RelativeLayout goLayout,
            @NonNull FrameLayout loadingLayout, @NonNull LottieAnimationView progressView,
            @NonNull AppCompatImageView redoBtn, @NonNull TextView restoreIv,
            @NonNull LinearLayout restoreLayout, @NonNull RecyclerView rv,
            @NonNull LottieAnimationView scanLottie, @NonNull CutoutScanningView scanView,
            @NonNull LayoutDrawSizeBinding sizeLayout, @NonNull AppCompatImageView undoBtn) {
        this.rootView = rootView;
        this.bar = bar;
        this.bg = bg;
        this.bgView = bgView;
        this.bottomLayout = bottomLayout;
        this.contrastIv = contrastIv;
        this.cutoutView = cutoutView;
        this.editLayout = editLayout;
        this.goLayout = goLayout;
        this.loadingLayout = loadingLayout;
        this.progressView = progressView;
        this.redoBtn = redoBtn;
        this.restoreIv = restoreIv;
        this.restoreLayout = restoreLayout;
        this.rv = rv;
        this.scanLottie = scanLottie;
        this.scanView = scanView;
        this.sizeLayout = sizeLayout;
        this.undoBtn = undoBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditBgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is inflated without parent-generated
        // layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the inflater returns the root
        // of ct itself rather than the parent; the parent only supplies layout params here, and
        // attaching is done separately by addView.
        View root = inflater.inflate(R.layout.ct, parent, false);
        // When attachToParent is true, parent must be non-null, since it receives the addView
        // call; the root is attached before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditBgBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Each lookup sets id before searching and breaks out of this block on null, so when
        // control reaches the throw below, id still holds the id that failed; reaching the return
        // means all eighteen lookups succeeded.
        missingId: {
            id = R.id.eb;
            // Kept as an untyped View because it is only passed to the nested binding below, never
            // stored.
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);

            id = R.id.em;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.fa;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.fi;
            // Each typed lookup casts before its null check: a null passes the cast, but a found
            // view of another class throws ClassCastException rather than the missing-view error.
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.iq;
            AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (contrastIv == null) {
                break missingId;
            }

            id = R.id.ju;
            CutoutEditView cutoutView = (CutoutEditView) ViewBindings.findChildViewById(rootView, id);
            if (cutoutView == null) {
                break missingId;
            }

            id = R.id.lu;
            FrameLayout editLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.rk;
            RelativeLayout goLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (goLayout == null) {
                break missingId;
            }

            id = R.id.vo;
            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.a43;
            LottieAnimationView progressView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.a58;
            AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (redoBtn == null) {
                break missingId;
            }

            id = R.id.a5u;
            TextView restoreIv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (restoreIv == null) {
                break missingId;
            }

            id = R.id.a5v;
            LinearLayout restoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (restoreLayout == null) {
                break missingId;
            }

            id = R.id.a6p;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.a75;
            LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (scanLottie == null) {
                break missingId;
            }

            id = R.id.a76;
            CutoutScanningView scanView = (CutoutScanningView) ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.a8e;
            // Like bar, this raw view is used only to build the nested binding; the View itself is
            // not kept.
            View size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }
            LayoutDrawSizeBinding binding_size = LayoutDrawSizeBinding.bind(size);

            id = R.id.ad3;
            AppCompatImageView undoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (undoBtn == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; rootView is cast rather than
            // searched, since the root is the ConstraintLayout that getRoot returns.
            return new FragmentEditBgBinding((ConstraintLayout) rootView, binding_bar, bg, bgView,
                    bottomLayout, contrastIv, cutoutView, editLayout, goLayout, loadingLayout,
                    progressView, redoBtn, restoreIv, restoreLayout, rv, scanLottie, scanView,
                    binding_size, undoBtn);
        }
        // Example: if the child for R.id.em is absent, the block breaks with id equal to R.id.em,
        // and getResourceName turns it into the package:type/entry name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
