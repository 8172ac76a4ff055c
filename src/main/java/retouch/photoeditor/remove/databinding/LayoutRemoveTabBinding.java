/*
 * Binds a small layout whose root is a ConstraintLayout to an ImageView field named icon and an
 * AppCompatTextView field. Both inflate overloads inflate the layout and pass its root to bind,
 * which throws a NullPointerException naming the first id it cannot find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRemoveTabBinding implements ViewBinding {
    public final ImageView icon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tv;

    private LayoutRemoveTabBinding(ConstraintLayout constraintLayout, ImageView imageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.icon = imageView;
        this.tv = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRemoveTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutRemoveTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the layout root that bind casts to
        // ConstraintLayout. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(photoeditor.photoretouch.removeobjects.retouch.R.layout.hd, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutRemoveTabBinding bind(View view) {
        // i tracks the id being searched. A failed R.id.icon lookup reports that id, and a failed
        // R.id.acl lookup reports R.id.acl.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageView != null) {
            i = photoeditor.photoretouch.removeobjects.retouch.R.id.acl;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, photoeditor.photoretouch.removeobjects.retouch.R.id.acl);
            if (appCompatTextView != null) {
                // Reached only when both lookups succeed; a root that is not a ConstraintLayout
                // fails here with ClassCastException.
                return new LayoutRemoveTabBinding((ConstraintLayout) view, imageView, appCompatTextView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
