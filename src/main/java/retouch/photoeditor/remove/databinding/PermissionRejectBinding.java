/*
 * Gives typed access to the views of one inflated layout whose root is a FrameLayout holding three
 * TextViews. Either inflate overload creates the view tree and hands its root to bind. bind looks
 * up each required child by ID and builds the holder, and it can also be called directly on a view
 * inflated elsewhere. The root view is stored twice, as rootView and as rejectLayout, so getRoot
 * and the rejectLayout field return the same object.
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

public final class PermissionRejectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView open;

    @NonNull
    public final FrameLayout rejectLayout;

    @NonNull
    public final TextView title;

    private PermissionRejectBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
            @NonNull TextView open, @NonNull FrameLayout rejectLayout,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.open = open;
        this.rejectLayout = rejectLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here. Attaching happens below, so
        // passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.jp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionRejectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a null result breaks out with id naming the
        // missing view. For example, id is R.id.a13 when only open is absent.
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

            FrameLayout rejectLayout = (FrameLayout) rootView;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PermissionRejectBinding(rejectLayout, desc, open, rejectLayout,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
