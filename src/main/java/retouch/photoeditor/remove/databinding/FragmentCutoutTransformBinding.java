/*
 * Holds typed references to the views of the fragment_cutout_transform layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass the result to
 * bind, which looks up seven required children, casts each to its declared type and hands them
 * with the root to the private constructor. Callers may also call bind directly on a view that is
 * already inflated. If any child is absent, bind throws instead of returning a partial binding, so
 * every public field is non-null once an instance exists.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCutoutTransformBinding implements ViewBinding {
    /**
     * The same object given to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView closeIv;

    public final AppCompatTextView flipTv;

    public final AppCompatTextView leftTv;

    public final AppCompatTextView mirrorTv;

    public final AppCompatImageView okIv;

    public final AppCompatTextView rightTv;

    public final AppCompatTextView titleTv;

    private FragmentCutoutTransformBinding(ConstraintLayout rootView, AppCompatImageView closeIv,
            AppCompatTextView flipTv, AppCompatTextView leftTv, AppCompatTextView mirrorTv,
            AppCompatImageView okIv, AppCompatTextView rightTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.flipTv = flipTv;
        this.leftTv = leftTv;
        this.mirrorTv = mirrorTv;
        this.okIv = okIv;
        this.rightTv = rightTv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCutoutTransformBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCutoutTransformBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False is passed so the inflater never attaches the view itself; the parent still
        // supplies layout params, and attaching happens below only when asked.
        View root = inflater.inflate(R.layout.fragment_cutout_transform, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCutoutTransformBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break leaves the block with id still holding the failed lookup's id; for example, if
        // the R.id.sb lookup returns null, the message names that resource and later lookups are
        // skipped.
        missingId: {
            id = R.id.ix;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.sb;
            AppCompatTextView flipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (flipTv == null) {
                break missingId;
            }

            id = R.id.wn;
            AppCompatTextView leftTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.z8;
            AppCompatTextView mirrorTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mirrorTv == null) {
                break missingId;
            }

            id = R.id.a2j;
            AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (okIv == null) {
                break missingId;
            }

            id = R.id.a91;
            AppCompatTextView rightTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.aeh;
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentCutoutTransformBinding((ConstraintLayout) rootView, closeIv, flipTv,
                    leftTv, mirrorTv, okIv, rightTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
