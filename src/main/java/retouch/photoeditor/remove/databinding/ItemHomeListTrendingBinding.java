/*
 * Binds a layout with a ConstraintLayout root, a title row, a text view and a RecyclerView. It
 * uses the same four id names as ItemHomeListBinding but inflates a different layout resource and
 * types moreIv as a plain TextView. bind resolves the children in field order and builds the
 * object only when all are present; otherwise it throws with the resource name of the first one
 * missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeListTrendingBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed TextView, so the view under this id may be any TextView subclass.
     */
    @androidx.annotation.NonNull
    public final TextView moreIv;

    /**
     * Exposed as found; this class does no RecyclerView setup.
     */
    @androidx.annotation.NonNull
    public final RecyclerView styleRv;

    @androidx.annotation.NonNull
    public final LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    /**
     * Private, so every instance comes from bind, which checks each argument for null first.
     */
    private ItemHomeListTrendingBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                        @androidx.annotation.NonNull TextView moreIv,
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
    public static ItemHomeListTrendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeListTrendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only to derive layout params; attachToRoot is false, so attaching is left
        // to the branch below.
        View root = inflater.inflate(R.layout.fe, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is used only here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeListTrendingBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.xj;
            // Searches descendants of rootView for this id and casts the match to TextView; a
            // match of another type throws ClassCastException.
            TextView moreIv = (TextView) ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast without a lookup, so a root that is not a ConstraintLayout fails
            // here, after all four children were found.
            return new ItemHomeListTrendingBinding((ConstraintLayout) rootView, moreIv, styleRv,
                    titleLayout, titleTv);
        }
        // id holds whichever lookup broke out of the block, so exactly one missing id is reported
        // even if several children are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
