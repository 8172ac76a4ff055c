/*
 * Binds the tree of R.layout.d8, rooted at a ConstraintLayout, to a RecyclerView and an ImageView.
 * bind checks R.id.a6p and then R.id.abu, with i tracking the id under test so that a failure
 * names it in a NullPointerException. On success the returned instance has both rv and topIv
 * non-null.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEffectListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final ImageView topIv;

    public static FragmentEffectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEffectListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the root itself; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.d8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEffectListBinding bind(View rootView) {
        int i = R.id.a6p;
        // The cast is to plain RecyclerView, so a RecyclerView or any subclass of it under this id
        // passes.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
        if (recyclerView != null) {
            i = R.id.abu;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.abu);
            if (imageView != null) {
                // Reached only after both lookups succeed; the cast throws ClassCastException if
                // the root is not a ConstraintLayout.
                return new FragmentEffectListBinding((ConstraintLayout) rootView, recyclerView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private FragmentEffectListBinding(ConstraintLayout rootView, RecyclerView rv, ImageView topIv) {
        this.rootView = rootView;
        this.rv = rv;
        this.topIv = topIv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
