/*
 * Binds a FrameLayout root holding a Lottie animation view and two image views, and exposes the
 * root a second time as itemLayout. inflate builds the tree and delegates to bind. bind checks the
 * three children in a fixed order and either returns a complete binding or throws naming the first
 * absent id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAiObjectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView animationLottie;

    @NonNull
    public final AppCompatImageView imageIv;

    /**
     * The same object as rootView; bind takes it from the root rather than finding it by id.
     */
    @NonNull
    public final FrameLayout itemLayout;

    @NonNull
    public final ImageView ivSelectFlag;

    private ItemAiObjectBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animationLottie,
                                @NonNull AppCompatImageView imageIv, @NonNull FrameLayout itemLayout,
                                @NonNull ImageView ivSelectFlag) {
        this.rootView = rootView;
        this.animationLottie = animationLottie;
        this.imageIv = imageIv;
        this.itemLayout = itemLayout;
        this.ivSelectFlag = ivSelectFlag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated detached so that bind receives the layout root, then added to parent when
        // asked; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.eq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiObjectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order of checks: animationLottie, imageIv, ivSelectFlag. For example, if only
            // ivSelectFlag is absent, id ends as R.id.u2 and that name appears in the message.
            id = R.id.d5;
            LottieAnimationView animationLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.d5);
            if (animationLottie != null) {
                id = R.id.t4;
                AppCompatImageView imageIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.t4);
                if (imageIv != null) {
                    // Cast between two lookups without touching id. A root that is not a
                    // FrameLayout fails here with ClassCastException before ivSelectFlag is
                    // searched.
                    FrameLayout itemLayout = (FrameLayout) rootView;
                    id = R.id.u2;
                    ImageView ivSelectFlag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.u2);
                    if (ivSelectFlag != null) {
                        // Reached only when all three looked-up children are non-null.
                        return new ItemAiObjectBinding((FrameLayout) rootView, animationLottie, imageIv,
                                itemLayout, ivSelectFlag);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
