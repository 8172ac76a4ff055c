/*
 * Binds the tree of R.layout.d6, rooted at a NestedScrollableHost, to one required
 * ScrollRecyclerView with id R.id.a6p. inflate builds the tree and calls bind. bind either returns
 * an instance with a non-null rv or throws a NullPointerException carrying the resource name of
 * that id.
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

public final class FragmentEditTemplateListBinding implements ViewBinding {
    private final NestedScrollableHost rootView;
    public final ScrollRecyclerView rv;

    public static FragmentEditTemplateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditTemplateListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.d6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditTemplateListBinding bind(View rootView) {
        // R.id.a6p also appears in other bindings here; findChildViewById only searches below the
        // rootView it is given, so the list it finds depends on the tree passed in.
        ScrollRecyclerView scrollRecyclerView = (ScrollRecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
        if (scrollRecyclerView != null) {
            return new FragmentEditTemplateListBinding((NestedScrollableHost) rootView, scrollRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.a6p)));
    }

    private FragmentEditTemplateListBinding(NestedScrollableHost rootView, ScrollRecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollableHost getRoot() {
        return this.rootView;
    }
}
