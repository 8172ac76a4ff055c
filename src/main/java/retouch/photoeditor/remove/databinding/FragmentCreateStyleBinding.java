/*
 * Binds a layout whose root is a NestedScrollableHost and whose single required child is a
 * ScrollRecyclerView. inflate passes the root to bind, which finds that one child by id and throws
 * a NullPointerException naming the id if it is absent.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.NestedScrollableHost;
import retouch.photoeditor.remove.widget.ScrollRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCreateStyleBinding implements ViewBinding {
@NonNull
private final NestedScrollableHost rootView;

/**
 * Found under R.id.a6p in bind and never reassigned.
 */
@NonNull
public final ScrollRecyclerView rv;

private FragmentCreateStyleBinding(@NonNull NestedScrollableHost rootView,
        @NonNull ScrollRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
}

@Override
@NonNull
public NestedScrollableHost getRoot() {
    return rootView;
}

@NonNull
public static FragmentCreateStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCreateStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root, not the parent. Attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.co, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCreateStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.a6p;
        // With only one lookup, a failure here always reports R.id.a6p.
        ScrollRecyclerView rv = (ScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            break missingId;
        }

        // The root cast happens after the child check, so a root that is not a
        // NestedScrollableHost fails with a ClassCastException only once rv has been found.
        return new FragmentCreateStyleBinding((NestedScrollableHost) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
