/*
 * Binds the template crop layout R.layout.ec: bind finds eleven required children under a
 * ConstraintLayout root and passes them to the private constructor, which stores them as public
 * final fields. The children include the app's CropEditorView and a LottieAnimationView from the
 * Lottie library. Control runs inflate, then bind, then the constructor. The first missing child
 * ends binding with a NullPointerException naming its id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.crop.CropEditorView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTemplateCropBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout adLayout;

    public final AppCompatImageView closeIv;

    /**
     * The app's CropEditorView class, so a view of another class under R.id.jk fails the cast in
     * bind.
     */
    public final CropEditorView cropView;

    public final RelativeLayout editBar;

    public final FrameLayout layoutAdContainer;

    /**
     * A LottieAnimationView from the Lottie library, cast in bind like the others, so the layout
     * must use that class under R.id.vu.
     */
    public final LottieAnimationView loadingView;

    /**
     * This field and layoutAdContainer are both FrameLayout, so their lookups accept each other's
     * view type.
     */
    public final FrameLayout notch;

    public final AppCompatImageView okIv;

    public final RecyclerView ratioRv;

    public final TextView resetTv;

    /**
     * Typed as plain View, so a view of any class under R.id.abw passes the lookup.
     */
    public final View topSpace;

    /**
     * Private, so instances come only from bind, after all eleven views have been null-checked.
     */
    private FragmentTemplateCropBinding(ConstraintLayout rootView, LinearLayout adLayout,
            AppCompatImageView closeIv, CropEditorView cropView, RelativeLayout editBar,
            FrameLayout layoutAdContainer, LottieAnimationView loadingView, FrameLayout notch,
            AppCompatImageView okIv, RecyclerView ratioRv, TextView resetTv, View topSpace) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.closeIv = closeIv;
        this.cropView = cropView;
        this.editBar = editBar;
        this.layoutAdContainer = layoutAdContainer;
        this.loadingView = loadingView;
        this.notch = notch;
        this.okIv = okIv;
        this.ratioRv = ratioRv;
        this.resetTv = resetTv;
        this.topSpace = topSpace;
    }

    /**
     * Eleven nested lookups run in order, and id is updated before each one. For example, if
     * adLayout, closeIv and cropView resolve but R.id.lq does not, id is lq when the chain ends,
     * and the exception names lq. Later views are never searched after a failure. A root that is
     * not a ConstraintLayout fails with ClassCastException only after all eleven lookups succeed.
     */
    public static FragmentTemplateCropBinding bind(View view) {
        int id = R.id.c2;
        LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (adLayout != null) {
            // R.id.i0 is also the closeIv id in the survey and template edit bindings; each lookup
            // searches only this binding's root.
            id = R.id.i0;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (closeIv != null) {
                id = R.id.jk;
                CropEditorView cropView = (CropEditorView) ViewBindings.findChildViewById(view, id);
                if (cropView != null) {
                    // R.id.lq and the RelativeLayout type are shared with editBar in
                    // FragmentTemplateEditBinding.
                    id = R.id.lq;
                    RelativeLayout editBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (editBar != null) {
                        id = R.id.ue;
                        FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutAdContainer != null) {
                            id = R.id.vu;
                            LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (loadingView != null) {
                                id = R.id.zo;
                                FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (notch != null) {
                                    id = R.id.a0f;
                                    AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (okIv != null) {
                                        // R.id.a4y is also ratioRv in FragmentTemplateEditBinding,
                                        // as a RecyclerView in both.
                                        id = R.id.a4y;
                                        RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (ratioRv != null) {
                                            id = R.id.a5p;
                                            TextView resetTv = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (resetTv != null) {
                                                id = R.id.abw;
                                                View topSpace = ViewBindings.findChildViewById(view, id);
                                                if (topSpace != null) {
                                                    return new FragmentTemplateCropBinding((ConstraintLayout) view, adLayout, closeIv, cropView, editBar, layoutAdContainer, loadingView, notch, okIv, ratioRv, resetTv, topSpace);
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
        // Reached only after a null lookup, with id left at the failing lookup's value.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTemplateCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Because addView runs before bind, a
     * failed bind leaves the root inside parent.
     */
    public static FragmentTemplateCropBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
