/*
 * Binds a small layout whose root is a FrameLayout, holding a LinearLayout, a RecyclerView and an
 * image view. inflate creates the tree and may add it to a parent. bind checks the three children
 * in order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentObjectEditBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView objectRv;

    @NonNull
    public final AppCompatImageView okIv;

    private FragmentObjectEditBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
        @NonNull RecyclerView objectRv, @NonNull AppCompatImageView okIv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.objectRv = objectRv;
        this.okIv = okIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root typed as FrameLayout, the same object that bind cast.
        return rootView;
    }

    @NonNull
    public static FragmentObjectEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentObjectEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is left to the code below, so the view returned here is always the inflated
        // root that bind needs.
        View root = inflater.inflate(R.layout.fragment_object_edit, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentObjectEditBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.jl;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.jl);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.a24;
            RecyclerView objectRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a24);
            if (objectRv == null) {
                break missingId;
            }

            id = R.id.a2j;
            AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a2j);
            if (okIv == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout; any other root type
            // throws ClassCastException.
            return new FragmentObjectEditBinding((FrameLayout) rootView, contentLayout, objectRv, okIv);
        }
        // Only a failed lookup reaches this line, with id holding the id that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
