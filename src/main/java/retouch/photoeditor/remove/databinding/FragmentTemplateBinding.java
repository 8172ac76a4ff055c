/*
 * Binds R.layout.ea, whose FrameLayout root must hold a RecyclerView under R.id.a_s, and exposes
 * that view as templateRv; control runs inflate, then bind, then the private constructor.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTemplateBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView templateRv;

    private FragmentTemplateBinding(FrameLayout rootView, RecyclerView templateRv) {
        this.rootView = rootView;
        this.templateRv = templateRv;
    }

    /**
     * With one lookup the id is used directly rather than tracked in a variable. A missing child
     * throws NullPointerException naming a_s, and a root that is not a FrameLayout throws
     * ClassCastException.
     */
    public static FragmentTemplateBinding bind(View view) {
        RecyclerView templateRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.a_s);
        if (templateRv != null) {
            return new FragmentTemplateBinding((FrameLayout) view, templateRv);
        }
        String resourceName = view.getResources().getResourceName(R.id.a_s);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, and a failed bind leaves the root
     * already added.
     */
    public static FragmentTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
