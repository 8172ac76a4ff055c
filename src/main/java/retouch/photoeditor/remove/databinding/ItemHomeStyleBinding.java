/*
 * Binds a style item layout with a ConstraintLayout root and exposes ten views, including a card,
 * a cover image, two animation views and a pro badge. The root is exposed twice: privately as
 * rootView and publicly as rootLayout. inflate leads into bind, which looks up eight children by
 * id in field order and takes the root by a cast. Construction happens only after every lookup
 * succeeds; the first miss throws with that view's resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclableLottieAnimationView;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeStyleBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same object as rootLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclableLottieAnimationView animIv;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView card;

    @androidx.annotation.NonNull
    public final ImageView coverIv;

    /**
     * A LottieAnimationView under its own id, separate from placeholderView, which is a
     * ConstraintLayout under another id.
     */
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView ivPlaceholder;

    @androidx.annotation.NonNull
    public final ImageView newIcon;

    @androidx.annotation.NonNull
    public final ConstraintLayout placeholderView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView proIv;

    /**
     * The root ConstraintLayout under a public name, not a child looked up by id.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView styleNameTv;

    /**
     * Private, so every instance comes from bind with all ten references non-null.
     */
    private ItemHomeStyleBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                 @androidx.annotation.NonNull RecyclableLottieAnimationView animIv,
                                 @androidx.annotation.NonNull androidx.cardview.widget.CardView card,
                                 @androidx.annotation.NonNull ImageView coverIv,
                                 @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView ivPlaceholder,
                                 @androidx.annotation.NonNull ImageView newIcon,
                                 @androidx.annotation.NonNull ConstraintLayout placeholderView,
                                 @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView proIv,
                                 @androidx.annotation.NonNull ConstraintLayout rootLayout,
                                 @androidx.annotation.NonNull TextView styleNameTv) {
        this.rootView = rootView;
        this.animIv = animIv;
        this.card = card;
        this.coverIv = coverIv;
        this.ivPlaceholder = ivPlaceholder;
        this.newIcon = newIcon;
        this.placeholderView = placeholderView;
        this.proIv = proIv;
        this.rootLayout = rootLayout;
        this.styleNameTv = styleNameTv;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemHomeStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeStyleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so a given parent only supplies layout params until
        // the explicit addView below.
        View root = inflater.inflate(R.layout.fg, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since parent is used only here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeStyleBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.cz;
            // RecyclableLottieAnimationView is this project's own view type. The cast requires the
            // view under this id in this layout to be that class or a subclass.
            RecyclableLottieAnimationView animIv = (RecyclableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animIv == null) {
                break missingId;
            }

            id = R.id.gv;
            androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.j5;
            ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.u0;
            com.airbnb.lottie.LottieAnimationView ivPlaceholder = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder == null) {
                break missingId;
            }

            id = R.id.z4;
            ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) {
                break missingId;
            }

            id = R.id.a2t;
            ConstraintLayout placeholderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.a3i;
            // Casts to AppCompatImageView, so a plain ImageView under this id would throw
            // ClassCastException here instead of reaching the null check.
            androidx.appcompat.widget.AppCompatImageView proIv = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (proIv == null) {
                break missingId;
            }

            // Taken straight from rootView, since the descendant search cannot return the root. No
            // id is set, so a later styleNameTv miss is still reported by its own id.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.a9u;
            TextView styleNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (styleNameTv == null) {
                break missingId;
            }

            // The root is cast twice, for the private field and for rootLayout; both casts fail
            // together if the root is not a ConstraintLayout.
            return new ItemHomeStyleBinding((ConstraintLayout) rootView, animIv, card, coverIv,
                    ivPlaceholder, newIcon, placeholderView, proIv, rootLayout, styleNameTv);
        }
        // id holds the value from the failed lookup; with ten views to check, only the earliest
        // missing one in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
