/*
 * Binds a FrameLayout root with two image views and a text view, all found by id under the root.
 * inflate creates the tree and passes its root to bind. bind checks the children in order and
 * returns a binding only when all three exist; otherwise it throws with the resource name of the
 * first missing one.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAiRatioLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView proIv;

    @NonNull
    public final TextView ratioTv;

    /**
     * Private, so construction goes through bind, which guarantees the three children are
     * non-null.
     */
    private ItemAiRatioLayoutBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconView,
                                     @NonNull AppCompatImageView proIv, @NonNull TextView ratioTv) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.proIv = proIv;
        this.ratioTv = ratioTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiRatioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiRatioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root bind expects;
        // attaching afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.er, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiRatioLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run iconView, then proIv, then ratioTv. If proIv and ratioTv are both absent,
            // id stops at R.id.a3i, because the nested checks end at the first null.
            id = R.id.sy;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sy);
            if (iconView != null) {
                id = R.id.a3i;
                AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
                if (proIv != null) {
                    id = R.id.a4z;
                    TextView ratioTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a4z);
                    if (ratioTv != null) {
                        // Casts the root for the rootView field; a root that is not a FrameLayout
                        // throws ClassCastException here.
                        return new ItemAiRatioLayoutBinding((FrameLayout) rootView, iconView, proIv, ratioTv);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
