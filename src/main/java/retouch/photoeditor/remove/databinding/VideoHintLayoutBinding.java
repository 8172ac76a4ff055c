/*
 * Wraps a LinearLayout-rooted layout holding an AppCompatImageView, a CardView and a TextView, and
 * exposes the root a second time as mainActivityHint. inflate creates the tree and passes the root
 * to bind. bind resolves the three child IDs in order and throws, naming the first one missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class VideoHintLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView hintArrowImage;

    @NonNull
    public final CardView hintCard;

    @NonNull
    public final TextView hintText;

    /**
     * Same object as rootView; bind fills both from the cast root.
     */
    @NonNull
    public final LinearLayout mainActivityHint;

    private VideoHintLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView hintArrowImage, @NonNull CardView hintCard,
            @NonNull TextView hintText, @NonNull LinearLayout mainActivityHint) {
        this.rootView = rootView;
        this.hintArrowImage = hintArrowImage;
        this.hintCard = hintCard;
        this.hintText = hintText;
        this.mainActivityHint = mainActivityHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The explicit addView attaches the root and needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.k1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoHintLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned ahead of each lookup, so a break leaves the failing ID in it. With
        // hintCard absent, id is R.id.se when the exception is built.
        missingId: {
            id = R.id.sd;
            AppCompatImageView hintArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (hintArrowImage == null) {
                break missingId;
            }

            id = R.id.se;
            CardView hintCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (hintCard == null) {
                break missingId;
            }

            id = R.id.sf;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // The root needs only a cast, not a lookup, so there is no ID check for it. A root
            // that is not a LinearLayout throws a ClassCastException here.
            LinearLayout mainActivityHint = (LinearLayout) rootView;

            // The same root is passed twice, filling both rootView and mainActivityHint.
            return new VideoHintLayoutBinding(mainActivityHint, hintArrowImage, hintCard,
                    hintText, mainActivityHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
