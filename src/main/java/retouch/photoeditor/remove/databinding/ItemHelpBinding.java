/*
 * Wraps a layout whose root is a FrameLayout and exposes six of its child views as public final
 * fields, so callers can reach them without their own findViewById calls. Either inflate overload
 * inflates the layout and passes the root to bind; bind can also be called directly on a view
 * already inflated from the same layout. bind finds every child before it builds the object, so a
 * returned binding never holds a null field, and the first child it cannot find makes it throw.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHelpBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; this is the same FrameLayout that every child field
     * below was found in.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final View bg;

    @androidx.annotation.NonNull
    public final LottieAnimationView cloneAnim;

    @androidx.annotation.NonNull
    public final ConstraintLayout cloneLayout;

    @androidx.annotation.NonNull
    public final TextView cloneTip;

    @androidx.annotation.NonNull
    public final TextView cloneTitle;

    @androidx.annotation.NonNull
    public final ImageView iconIv;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ItemHelpBinding(@androidx.annotation.NonNull FrameLayout rootView,
                            @androidx.annotation.NonNull View bg,
                            @androidx.annotation.NonNull LottieAnimationView cloneAnim,
                            @androidx.annotation.NonNull ConstraintLayout cloneLayout,
                            @androidx.annotation.NonNull TextView cloneTip,
                            @androidx.annotation.NonNull TextView cloneTitle,
                            @androidx.annotation.NonNull ImageView iconIv) {
        this.rootView = rootView;
        this.bg = bg;
        this.cloneAnim = cloneAnim;
        this.cloneLayout = cloneLayout;
        this.cloneTip = cloneTip;
        this.cloneTitle = cloneTitle;
        this.iconIv = iconIv;
    }

    @androidx.annotation.NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @androidx.annotation.NonNull
    public static ItemHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent while keeping the view detached. It is then added below only when the caller
        // asks.
        View root = inflater.inflate(R.layout.fa, parent, false);
        if (attachToParent) {
            // parent is used only on this path, so a caller that passes attachToParent true must
            // also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHelpBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.em;
            // findChildViewById searches the views beneath rootView and does not match rootView
            // itself, so each id looked up here must belong to a descendant.
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.ht;
            LottieAnimationView cloneAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (cloneAnim == null) {
                break missingId;
            }

            id = R.id.hv;
            ConstraintLayout cloneLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cloneLayout == null) {
                break missingId;
            }

            id = R.id.hx;
            TextView cloneTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cloneTip == null) {
                break missingId;
            }

            id = R.id.hy;
            TextView cloneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cloneTitle == null) {
                break missingId;
            }

            id = R.id.sv;
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            // This cast throws ClassCastException if rootView is not a FrameLayout, for example
            // when bind is handed the root of a different layout.
            return new ItemHelpBinding((FrameLayout) rootView, bg, cloneAnim, cloneLayout, cloneTip,
                    cloneTitle, iconIv);
        }
        // Reached only through a break, with id still holding the failed lookup. If cloneAnim and
        // iconIv were both absent, the message would name cloneAnim's id, because the lookups run
        // in field order and stop at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
