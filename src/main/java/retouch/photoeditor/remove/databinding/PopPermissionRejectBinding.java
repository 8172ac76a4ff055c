/*
 * Gives typed access to a LinearLayout-rooted layout with two TextViews and two ImageViews.
 * inflate builds the view tree and hands the root to bind. bind resolves allowTv, closeIv, hintTv
 * and iconIv in that order and returns a holder only if all four exist; otherwise it throws,
 * naming the first absent ID.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class PopPermissionRejectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allowTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView hintTv;

    @NonNull
    public final ImageView iconIv;

    private PopPermissionRejectBinding(@NonNull LinearLayout rootView, @NonNull TextView allowTv,
            @NonNull ImageView closeIv, @NonNull TextView hintTv, @NonNull ImageView iconIv) {
        this.rootView = rootView;
        this.allowTv = allowTv;
        this.closeIv = closeIv;
        this.hintTv = hintTv;
        this.iconIv = iconIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPermissionRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPermissionRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only provides layout params. Attaching is left to the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.jt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPermissionRejectBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so whatever value it has when the block is left is
        // the ID that produced null. With closeIv absent, it is R.id.i0.
        missingId: {
            id = R.id.cu;
            TextView allowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (allowTv == null) {
                break missingId;
            }

            id = R.id.i0;
            ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.sg;
            TextView hintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintTv == null) {
                break missingId;
            }

            id = R.id.sv;
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails
            // here with a ClassCastException after all four children were found.
            return new PopPermissionRejectBinding((LinearLayout) rootView, allowTv, closeIv, hintTv,
                    iconIv);
        }
        // Reached only through a break, because the block's last statement returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
