/*
 * Wraps a LinearLayout root with an arrow image and a text view found by id, and exposes the root
 * a second time. inflate creates the tree and forwards it to bind. bind returns a binding only
 * when both children exist; otherwise it throws with the resource name of the first one missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.home_hint_layout. The fields mainActivityHint and rootView refer to the same LinearLayout.
 */
public final class HomeHintLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView hintArrowImage;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final LinearLayout mainActivityHint;

    /**
     * Private, so instances come only from bind, which passes the root both as rootView and as
     * mainActivityHint.
     */
    private HomeHintLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView hintArrowImage,
                                  @NonNull AppCompatTextView hintText, @NonNull LinearLayout mainActivityHint) {
        this.rootView = rootView;
        this.hintArrowImage = hintArrowImage;
        this.hintText = hintText;
        this.mainActivityHint = mainActivityHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated detached and added manually so that bind gets the layout root rather than
        // parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.home_hint_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHintLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the throw reports whichever child was absent. If
            // both are absent it reports R.id.sd, because the checks stop at the first failure.
            id = R.id.sd;
            AppCompatImageView hintArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sd);
            if (hintArrowImage != null) {
                id = R.id.sf;
                AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sf);
                if (hintText != null) {
                    // Needs no lookup because it is the root cast to LinearLayout, so it can never
                    // be the missing view.
                    LinearLayout mainActivityHint = (LinearLayout) rootView;
                    return new HomeHintLayoutBinding((LinearLayout) rootView, hintArrowImage, hintText,
                            mainActivityHint);
                }
            }
            break missingId;
        }
        // Reached only after a failed lookup; getResourceName converts the recorded id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
