/*
 * Binds a ConstraintLayout-rooted layout with cancel, content and retry TextViews, so callers
 * reach them as fields instead of through repeated findViewById calls. inflate builds the view
 * tree and delegates to bind. bind resolves the three IDs in order and stops at the first missing
 * one by throwing a NullPointerException.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind after every field has been found, so no field is ever null.
 */
public final class PopBuyErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView retryTv;

    private PopBuyErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView contentTv, @NonNull TextView retryTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.contentTv = contentTv;
        this.retryTv = retryTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBuyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBuyErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params. Attachment is done by the addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.jr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBuyErrorBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is cancelTv, contentTv, retryTv. If contentTv is missing, id holds R.id.ii
        // when the block exits, and the error message names that resource.
        missingId: {
            id = R.id.gu;
            TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.ii;
            TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.a65;
            TextView retryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retryTv == null) {
                break missingId;
            }

            return new PopBuyErrorBinding((ConstraintLayout) rootView, cancelTv, contentTv,
                    retryTv);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
