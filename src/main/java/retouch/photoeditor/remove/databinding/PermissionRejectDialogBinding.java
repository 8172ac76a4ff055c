/*
 * Wraps a FrameLayout-rooted layout with three TextViews, looked up in the order desc, open,
 * title. inflate creates the tree and forwards its root to bind. bind either returns a holder with
 * all three views or throws, naming the first one not found. The holder keeps only the references
 * and adds no behavior beyond getRoot.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionRejectDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView title;

    private PermissionRejectDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
            @NonNull TextView open, @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.open = open;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching resolves the root's layout params. The
        // later addView does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.jq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionRejectDialogBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and leaves id set to the last ID tried,
        // which is the one that returned null.
        missingId: {
            id = R.id.k8;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.a13;
            TextView open = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type fails here
            // with a ClassCastException.
            return new PermissionRejectDialogBinding((FrameLayout) rootView, desc, open, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
