/*
 * Binds a ConstraintLayout root holding a rounded cover image, a Lottie animation view and a small
 * image view, all required. inflate builds the tree and passes its root to bind. bind checks the
 * three children in a fixed order; it returns a binding when all exist and otherwise throws naming
 * the first missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAvatarListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView coverIv;

    /**
     * Typed as LottieAnimationView, so bind's cast requires the view with this id to be one.
     */
    @NonNull
    public final LottieAnimationView ivPlaceholder;

    @NonNull
    public final AppCompatImageView proIv;

    /**
     * Private, so every instance comes from bind after all three children were found.
     */
    private ItemAvatarListBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView coverIv,
                                  @NonNull LottieAnimationView ivPlaceholder, @NonNull AppCompatImageView proIv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.ivPlaceholder = ivPlaceholder;
        this.proIv = proIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates detached so the returned view is the layout root bind needs, then attaches it
        // when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.et, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run coverIv, ivPlaceholder, proIv. For example, if coverIv is present but
            // ivPlaceholder is absent, the error names R.id.u0 and proIv is never searched.
            id = R.id.j5;
            RoundedImageView coverIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.j5);
            if (coverIv != null) {
                id = R.id.u0;
                LottieAnimationView ivPlaceholder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.u0);
                if (ivPlaceholder != null) {
                    id = R.id.a3i;
                    AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
                    if (proIv != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        return new ItemAvatarListBinding((ConstraintLayout) rootView, coverIv, ivPlaceholder, proIv);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
