/*
 * Holds references to the six required child views of R.layout.ad, whose root is a LinearLayout
 * rather than a ConstraintLayout. inflate builds the layout and passes the root to bind. bind
 * looks up each id in order and throws a NullPointerException naming the first missing one.
 * Several ids here (R.id.dx, R.id.s9, R.id.zo, R.id.abb, R.id.abw) also appear in
 * ActivityGalleryBinding; each lookup is scoped to its own root, so the bindings stay independent.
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
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHelpBinding implements ViewBinding {
    public final AppCompatImageView backIv;
    public final FrameLayout helpLayout;
    public final FrameLayout notch;
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it with that type.
     */
    private final LinearLayout rootView;
    public final TextView titleTv;
    /**
     * A RelativeLayout found under R.id.abr, not R.id.abp, which the gallery binding uses for its
     * ConstraintLayout topBar; the two fields differ in both id and type.
     */
    public final RelativeLayout topBar;
    public final View topSpace;

    /**
     * backIv, helpLayout, notch and topSpace could all be swapped by a reordering mistake without
     * a compile error; the order must match the call in bind.
     */
    private ActivityHelpBinding(LinearLayout rootView, AppCompatImageView backIv, FrameLayout helpLayout, FrameLayout notch, TextView titleTv, RelativeLayout topBar, View topSpace) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.helpLayout = helpLayout;
        this.notch = notch;
        this.titleTv = titleTv;
        this.topBar = topBar;
        this.topSpace = topSpace;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHelpBinding bind(View rootView) {
        int id = R.id.dx;
        AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
        if (backIv != null) {
            id = R.id.s9;
            FrameLayout helpLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.s9);
            if (helpLayout != null) {
                id = R.id.zo;
                FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
                if (notch != null) {
                    id = R.id.abb;
                    TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
                    if (titleTv != null) {
                        id = R.id.abr;
                        RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.abr);
                        if (topBar != null) {
                            id = R.id.abw;
                            View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
                            if (topSpace != null) {
                                // The cast to LinearLayout runs only after all six children are
                                // found, so a root of another type throws ClassCastException at
                                // this point.
                                return new ActivityHelpBinding((LinearLayout) rootView, backIv, helpLayout, notch, titleTv, topBar, topSpace);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last attempted lookup, so the message names exactly the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
