/*
 * Binds a layout with a ConstraintLayout root that holds a title row, a text view and a
 * RecyclerView. Callers inflate it or bind an existing root. bind resolves the four children in
 * field order and returns only when every one is present; otherwise it throws with the missing
 * view's resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeListBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed AppCompatTextView. The cast in bind requires the view under this id to be that class
     * or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView moreIv;

    /**
     * Only found and exposed here; no adapter or layout manager is set in this class.
     */
    @androidx.annotation.NonNull
    public final RecyclerView styleRv;

    @androidx.annotation.NonNull
    public final LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    /**
     * Private, so every instance comes from bind with all four children checked non-null.
     */
    private ItemHomeListBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                @androidx.annotation.NonNull AppCompatTextView moreIv,
                                @androidx.annotation.NonNull RecyclerView styleRv,
                                @androidx.annotation.NonNull LinearLayout titleLayout,
                                @androidx.annotation.NonNull TextView titleTv) {
        this.rootView = rootView;
        this.moreIv = moreIv;
        this.styleRv = styleRv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemHomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fc, parent, false);
        if (attachToParent) {
            // Only on this path is parent dereferenced, so attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.xj;
            // findChildViewById searches below rootView only, so this id must sit on a descendant,
            // not on the root.
            AppCompatTextView moreIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.a9v;
            RecyclerView styleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (styleRv == null) {
                break missingId;
            }

            id = R.id.ab_;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.abb;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws if bind is given a root of another type.
            return new ItemHomeListBinding((ConstraintLayout) rootView, moreIv, styleRv, titleLayout,
                    titleTv);
        }
        // id still holds the value from the failed lookup; for example, a missing title layout
        // leaves id at R.id.ab_ and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
