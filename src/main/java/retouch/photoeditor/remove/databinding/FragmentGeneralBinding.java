/*
 * Binds a layout whose root is a NestedScrollView and which has one required LinearLayout child.
 * inflate creates the tree and may attach it to a parent, and bind checks for the child and throws
 * if it is missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGeneralBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout faqContainer;

    private FragmentGeneralBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout faqContainer) {
        this.rootView = rootView;
        this.faqContainer = faqContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout parameters; attaching is done by hand below so that
        // bind gets the inflated root, not the parent.
        View root = inflater.inflate(R.layout.e2, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.pz;
            // This is the only lookup, so any failure always names this id.
            LinearLayout faqContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pz);
            if (faqContainer == null) {
                break missingId;
            }

            // Requires the layout's root element to be a NestedScrollView, or the cast throws
            // ClassCastException.
            return new FragmentGeneralBinding((NestedScrollView) rootView, faqContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
