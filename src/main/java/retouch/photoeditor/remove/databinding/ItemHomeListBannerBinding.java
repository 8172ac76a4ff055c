/*
 * Binds an item layout with a ConstraintLayout root and exposes six child views, among them an
 * animation view of the project's own RecyclableLottieAnimationView type and a CardView. Both
 * inflate overloads end in bind. bind looks up each child by id under the root and casts it to the
 * type this layout declares. It builds the binding only after all six are found, and otherwise
 * throws naming the first missing id.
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

@SuppressWarnings("FieldCanBeLocal")
public final class ItemHomeListBannerBinding implements ViewBinding {

    /**
     * Returned by getRoot; not looked up by id, since it is the view handed to bind.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclableLottieAnimationView animIv;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView bannerView;

    @androidx.annotation.NonNull
    public final ImageView coverIv;

    /**
     * Typed ConstraintLayout here, although the same id name is bound to a LottieAnimationView in
     * ItemHomeBannerBinding. Each binding casts to whatever its own layout declares under that id.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout placeholderView;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    @androidx.annotation.NonNull
    public final TextView tryTv;

    /**
     * Private, so every instance comes from bind with all six children already resolved and
     * non-null.
     */
    private ItemHomeListBannerBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                      @androidx.annotation.NonNull RecyclableLottieAnimationView animIv,
                                      @androidx.annotation.NonNull androidx.cardview.widget.CardView bannerView,
                                      @androidx.annotation.NonNull ImageView coverIv,
                                      @androidx.annotation.NonNull ConstraintLayout placeholderView,
                                      @androidx.annotation.NonNull TextView titleTv,
                                      @androidx.annotation.NonNull TextView tryTv) {
        this.rootView = rootView;
        this.animIv = animIv;
        this.bannerView = bannerView;
        this.coverIv = coverIv;
        this.placeholderView = placeholderView;
        this.titleTv = titleTv;
        this.tryTv = tryTv;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent container, so no layout params are derived and nothing is attached.
     */
    @androidx.annotation.NonNull
    public static ItemHomeListBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeListBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent shapes the
        // layout params but the view stays detached until the explicit addView below.
        View root = inflater.inflate(R.layout.fd, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeListBannerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.cz;
            // The id search runs through rootView's descendants. A view with this id outside that
            // subtree is not found, and bind then throws.
            RecyclableLottieAnimationView animIv = (RecyclableLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animIv == null) {
                break missingId;
            }

            id = R.id.ea;
            androidx.cardview.widget.CardView bannerView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.j5;
            ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.a2t;
            // If the view under this id is not a ConstraintLayout, the cast throws
            // ClassCastException before the null check runs.
            ConstraintLayout placeholderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.abb;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.ach;
            TextView tryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tryTv == null) {
                break missingId;
            }

            // rootView is cast here without any lookup, so a root of another type throws
            // ClassCastException at this point.
            return new ItemHomeListBannerBinding((ConstraintLayout) rootView, animIv, bannerView, coverIv,
                    placeholderView, titleTv, tryTv);
        }
        // Reached only by a break, so id names exactly one missing child: the earliest one in the
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
