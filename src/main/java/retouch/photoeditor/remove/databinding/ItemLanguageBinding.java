/*
 * Binds a layout that consists of one CheckedTextView. Both the root and the single public field
 * refer to that same view, so bind does no child lookups and only checks for null and casts.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ItemLanguageBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final CheckedTextView rootView;

    /**
     * The same CheckedTextView as rootView, exposed under a public name.
     */
    @androidx.annotation.NonNull
    public final CheckedTextView text1;

    private ItemLanguageBinding(@androidx.annotation.NonNull CheckedTextView rootView,
                                @androidx.annotation.NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @androidx.annotation.NonNull
    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemLanguageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemLanguageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the view is attached below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fh, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is used only here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemLanguageBinding bind(@androidx.annotation.NonNull View rootView) {
        // Without this check a null root would pass the casts and be stored as null; it fails
        // early so both fields keep their non-null guarantee.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a CheckedTextView.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new ItemLanguageBinding((CheckedTextView) rootView, text1);
    }
}
