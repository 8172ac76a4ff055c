/*
 * Holds the views of a FrameLayout-rooted layout: two button-like TextViews, a title and a tip
 * TextView, an ImageView and a ConstraintLayout. Either inflate overload creates the tree and
 * passes its root to bind. bind checks six IDs in a fixed order and constructs the holder only
 * when all are present. A missing view ends the search at once and is reported by resource name in
 * a NullPointerException.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class PopErrorTipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnOk;

    /**
     * Found by ID like the other fields, so it is a view below the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView skipTv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView titleTv;

    private PopErrorTipBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconIv,
            @NonNull TextView skipTv, @NonNull TextView tipTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.contentLayout = contentLayout;
        this.iconIv = iconIv;
        this.skipTv = skipTv;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopErrorTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root correct layout params. The
        // manual addView then attaches it and requires parent to be non-null.
        View root = inflater.inflate(R.layout.js, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopErrorTipBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in the order btnOk, contentLayout, iconIv, skipTv, tipTv, titleTv. Each
        // updates id before searching, so a break leaves id on the failing one, for example
        // R.id.sv if only the icon is missing.
        missingId: {
            id = R.id.g7;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.ig;
            // The cast trusts the layout file: a view of another type under this ID throws a
            // ClassCastException rather than reaching the null check.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.sv;
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.a8k;
            TextView skipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skipTv == null) {
                break missingId;
            }

            id = R.id.ab2;
            TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            id = R.id.abb;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new PopErrorTipBinding((FrameLayout) rootView, btnOk, contentLayout, iconIv,
                    skipTv, tipTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
