/*
 * Binds the tree of R.layout.d4, whose root must be a NestedScrollableHost, to its single required
 * child: a ScrollRecyclerView with id R.id.a6p. inflate creates the tree and hands it to bind.
 * bind either returns an instance whose rv is non-null or throws.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.NestedScrollableHost;
import retouch.photoeditor.remove.widget.ScrollRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditStyleBinding implements ViewBinding {
    private final NestedScrollableHost rootView;
    public final ScrollRecyclerView rv;

    public static FragmentEditStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned value is the inflated root and not the parent;
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.d4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditStyleBinding bind(View rootView) {
        ScrollRecyclerView scrollRecyclerView = (ScrollRecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
        if (scrollRecyclerView != null) {
            // The cast throws ClassCastException if the root is not a NestedScrollableHost.
            return new FragmentEditStyleBinding((NestedScrollableHost) rootView, scrollRecyclerView);
        }
        // The one lookup failed, so the message names R.id.a6p through its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.a6p)));
    }

    private FragmentEditStyleBinding(NestedScrollableHost rootView, ScrollRecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollableHost getRoot() {
        return this.rootView;
    }
}
