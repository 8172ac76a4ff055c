/*
 * Binds a ConstraintLayout root that holds an image view and a text view, exposing them as final
 * fields. Both inflate forms end in bind, which looks up the two children in order. bind returns a
 * binding once both are found; otherwise it throws NullPointerException carrying the resource name
 * of the missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAiErrorPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView headIcon;

    @NonNull
    public final TextView textTv;

    /**
     * Private, so every instance comes through bind with both children already checked for null.
     */
    private ItemAiErrorPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView headIcon,
                                    @NonNull TextView textTv) {
        this.rootView = rootView;
        this.headIcon = headIcon;
        this.textTv = textTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiErrorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiErrorPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root, then added manually;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiErrorPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If headIcon is missing, the checks stop here and the error names R.id.s6 even when
            // the text view is missing too.
            id = R.id.s6;
            AppCompatImageView headIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.s6);
            if (headIcon != null) {
                id = R.id.aaj;
                TextView textTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aaj);
                if (textTv != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException
                    // instead of returning.
                    return new ItemAiErrorPhotoBinding((ConstraintLayout) rootView, headIcon, textTv);
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
