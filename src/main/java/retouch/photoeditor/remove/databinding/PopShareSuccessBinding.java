/*
 * Exposes the views of a CardView-rooted layout: content, OK and tip TextViews plus an
 * AppCompatImageView. inflate builds the tree and passes the root to bind. bind resolves the four
 * IDs in field order and either constructs the holder or throws on the first missing one.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class PopShareSuccessBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final TextView tipTv;

    private PopShareSuccessBinding(@NonNull CardView rootView, @NonNull TextView contentTv,
            @NonNull AppCompatImageView iv, @NonNull TextView okTv, @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.iv = iv;
        this.okTv = okTv;
        this.tipTv = tipTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The addView below attaches the root and
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.jv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShareSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is contentTv, iv, okTv, tipTv. Since id is set before each search, a break
        // leaves it on the missing view, for example R.id.a0g when only okTv is absent.
        missingId: {
            id = R.id.ii;
            TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.tx;
            AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.a0g;
            TextView okTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.ab2;
            TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            // The CardView cast assumes the inflated root has that type; otherwise a
            // ClassCastException is thrown after all lookups succeed.
            return new PopShareSuccessBinding((CardView) rootView, contentTv, iv, okTv, tipTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built only on the break path; a successful bind returns before reaching
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
