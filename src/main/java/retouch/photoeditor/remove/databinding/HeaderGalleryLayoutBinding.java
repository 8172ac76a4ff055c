/*
 * Holds typed references to a LinearLayout root and two required children, a plain View and a
 * GalleryRecyclerView, built by inflate or by bind on an existing root. bind checks the children
 * in order and throws naming the first missing id, so a returned binding always has both fields
 * set.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GalleryRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class HeaderGalleryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so bind does no cast and a view of any class with this id is accepted.
     */
    @NonNull
    public final View lineIv;

    @NonNull
    public final GalleryRecyclerView rv;

    private HeaderGalleryLayoutBinding(@NonNull LinearLayout rootView, @NonNull View lineIv,
                                       @NonNull GalleryRecyclerView rv) {
        this.rootView = rootView;
        this.lineIv = lineIv;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand so that bind receives the layout root, not parent;
        // passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.ek, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderGalleryLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.v7;
            View lineIv = ViewBindings.findChildViewById(rootView, R.id.v7);
            if (lineIv != null) {
                id = R.id.a6p;
                GalleryRecyclerView rv = (GalleryRecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
                if (rv != null) {
                    // The root cast means the layout's top element must be a LinearLayout, or this
                    // throws ClassCastException.
                    return new HeaderGalleryLayoutBinding((LinearLayout) rootView, lineIv, rv);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
