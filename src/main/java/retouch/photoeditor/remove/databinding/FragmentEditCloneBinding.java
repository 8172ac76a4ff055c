/*
 * Maps the tree inflated from layout cu onto a ConstraintLayout root and eighteen typed
 * references, with bar and sizeLayout held as nested LayoutEditBarBinding and
 * LayoutDrawSizeBinding objects. Both inflate overloads end in bind, which resolves each child by
 * id in a fixed order and passes the results to the private constructor, so an instance exists
 * only with every reference filled. The first id that resolves to nothing aborts bind with a
 * NullPointerException carrying that id's resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.AnimCircleView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditCloneBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the same object bind receives, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnimCircleView animBrush;

    @NonNull
    public final AnimCircleView animRestore;

    @NonNull
    public final LayoutEditBarBinding bar;

    @NonNull
    public final View bgView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * brushBtn, restoreBtn and cloneRg are each found by their own ids searched from the root, so
     * how they nest inside one another does not change the lookup, only that each sits somewhere
     * under the root.
     */
    @NonNull
    public final RadioButton brushBtn;

    @NonNull
    public final RadioGroup cloneRg;

    @NonNull
    public final AppCompatImageView contrastIv;

    @NonNull
    public final FrameLayout editLayout;

    @NonNull
    public final TextView goIv;

    @NonNull
    public final RelativeLayout goLayout;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final AppCompatImageView redoBtn;

    @NonNull
    public final RadioButton restoreBtn;

    @NonNull
    public final TextView restoreIv;

    @NonNull
    public final LinearLayout restoreLayout;

    @NonNull
    public final LayoutDrawSizeBinding sizeLayout;

    @NonNull
    public final AppCompatImageView undoBtn;

    /**
     * Private constructor taking the root plus every resolved reference; since bind is its only
     * caller, no field is ever left null.
     */
    private FragmentEditCloneBinding(@NonNull ConstraintLayout rootView,
            @NonNull AnimCircleView animBrush, @NonNull AnimCircleView animRestore,
            @NonNull LayoutEditBarBinding bar, @NonNull View bgView,
            @NonNull ConstraintLayout bottomLayout, @NonNull RadioButton brushBtn,
            @NonNull RadioGroup cloneRg, @NonNull AppCompatImageView contrastIv,
            @NonNull FrameLayout editLayout, @NonNull TextView goIv,
            @NonNull RelativeLayout goLayout, @NonNull FrameLayout loadingLayout,
            @NonNull AppCompatImageView redoBtn, @NonNull RadioButton restoreBtn,
            @NonNull TextView restoreIv, @NonNull LinearLayout restoreLayout,
            @NonNull LayoutDrawSizeBinding sizeLayout, @NonNull AppCompatImageView undoBtn) {
        this.rootView = rootView;
        this.animBrush = animBrush;
        this.animRestore = animRestore;
        this.bar = bar;
        this.bgView = bgView;
        this.bottomLayout = bottomLayout;
        this.brushBtn = brushBtn;
        this.cloneRg = cloneRg;
        this.contrastIv = contrastIv;
        this.editLayout = editLayout;
        this.goIv = goIv;
        this.goLayout = goLayout;
        this.loadingLayout = loadingLayout;
        this.redoBtn = redoBtn;
        this.restoreBtn = restoreBtn;
        this.restoreIv = restoreIv;
        this.restoreLayout = restoreLayout;
        this.sizeLayout = sizeLayout;
        this.undoBtn = undoBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditCloneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditCloneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the root of cu itself, which bind
        // needs to cast to ConstraintLayout; attaching here would make inflate return the parent
        // instead.
        View root = inflater.inflate(R.layout.cu, parent, false);
        // When true, parent must be non-null for the addView call, and the view is attached before
        // bind runs its checks.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditCloneBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // id is overwritten just before each lookup, so on any break it names the lookup that
        // failed; the block ends in a return, so only a break can lead to the throw after it.
        missingId: {
            id = R.id.cy;
            AnimCircleView animBrush = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
            if (animBrush == null) {
                break missingId;
            }

            id = R.id.d1;
            AnimCircleView animRestore = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
            if (animRestore == null) {
                break missingId;
            }

            // R.id.eb, and later R.id.fa, R.id.fi, R.id.iq, R.id.lu, R.id.rk, R.id.vo, R.id.a58,
            // R.id.a5u, R.id.a5v, R.id.a8e and R.id.ad3, are the same ids FragmentEditBgBinding
            // looks up for its fields of the same names, and both bindings cast them to the same
            // types.
            id = R.id.eb;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            // The raw bar view is wrapped here and only the nested binding is kept; the View
            // itself is not stored.
            LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);

            id = R.id.fa;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.fi;
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.fz;
            // A found view of another class fails this cast with ClassCastException before the
            // null check, so only an absent id produces the missing-view error.
            RadioButton brushBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (brushBtn == null) {
                break missingId;
            }

            id = R.id.hw;
            RadioGroup cloneRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (cloneRg == null) {
                break missingId;
            }

            id = R.id.iq;
            AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (contrastIv == null) {
                break missingId;
            }

            id = R.id.lu;
            FrameLayout editLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.rj;
            TextView goIv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goIv == null) {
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

            id = R.id.a58;
            AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (redoBtn == null) {
                break missingId;
            }

            id = R.id.a5t;
            RadioButton restoreBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (restoreBtn == null) {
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

            id = R.id.a8e;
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

            // Argument order must match the constructor's parameter order; animBrush and
            // animRestore share the type AnimCircleView, as do several AppCompatImageView,
            // RadioButton and TextView arguments, so a swap among them would still compile.
            return new FragmentEditCloneBinding((ConstraintLayout) rootView, animBrush, animRestore,
                    binding_bar, bgView, bottomLayout, brushBtn, cloneRg, contrastIv, editLayout,
                    goIv, goLayout, loadingLayout, redoBtn, restoreBtn, restoreIv, restoreLayout,
                    binding_size, undoBtn);
        }
        // Example: a layout lacking R.id.hw passes the first six lookups, breaks at cloneRg with
        // id equal to R.id.hw, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
