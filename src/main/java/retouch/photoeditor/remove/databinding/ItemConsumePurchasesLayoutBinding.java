/*
 * Binds a layout whose root is itself a single AppCompatTextView, exposed both as rootView and as
 * purchasesTextView. With no children there is nothing to look up, so bind only rejects a null
 * root and casts it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class ItemConsumePurchasesLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * The same object as rootView; no lookup by id is involved.
     */
    @NonNull
    public final AppCompatTextView purchasesTextView;

    private ItemConsumePurchasesLayoutBinding(@NonNull AppCompatTextView rootView,
                                              @NonNull AppCompatTextView purchasesTextView) {
        this.rootView = rootView;
        this.purchasesTextView = purchasesTextView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsumePurchasesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsumePurchasesLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the text view itself, then added to parent when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.eu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConsumePurchasesLayoutBinding bind(@NonNull View rootView) {
        // Explicit check because nothing else dereferences rootView: casting null succeeds in
        // Java, so without this a binding holding nulls would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        AppCompatTextView purchasesTextView = (AppCompatTextView) rootView;

        return new ItemConsumePurchasesLayoutBinding((AppCompatTextView) rootView, purchasesTextView);
    }
}
