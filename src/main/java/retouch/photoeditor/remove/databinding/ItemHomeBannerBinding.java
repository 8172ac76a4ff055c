/*
 * Binds a layout whose root is a CardView, giving typed access to five child views plus the root
 * itself under a second name. inflate inflates the layout and calls bind; bind resolves each child
 * in field order. It returns a fully populated object, or it throws with the resource name of the
 * first child it cannot find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("FieldCanBeLocal")
public final class ItemHomeBannerBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the same object that rootLayout holds.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView avatarAnimSever;

    @androidx.annotation.NonNull
    public final ImageView avatarIv;

    @androidx.annotation.NonNull
    public final TextView avatarTv;

    @androidx.annotation.NonNull
    public final ImageView newIcon;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView placeholderView;

    /**
     * Points to the root CardView, not to a child. It and rootView are two references to one view.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootLayout;

    /**
     * Reached only from bind, after every child argument has been checked for null.
     */
    private ItemHomeBannerBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
                                  @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView avatarAnimSever,
                                  @androidx.annotation.NonNull ImageView avatarIv,
                                  @androidx.annotation.NonNull TextView avatarTv,
                                  @androidx.annotation.NonNull ImageView newIcon,
                                  @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView placeholderView,
                                  @androidx.annotation.NonNull androidx.cardview.widget.CardView rootLayout) {
        this.rootView = rootView;
        this.avatarAnimSever = avatarAnimSever;
        this.avatarIv = avatarIv;
        this.avatarTv = avatarTv;
        this.newIcon = newIcon;
        this.placeholderView = placeholderView;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemHomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fb, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since this is the only
            // place it is used.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeBannerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.dq;
            // The cast assumes the view with this id in this layout is a LottieAnimationView; a
            // different widget type under the same id would throw ClassCastException.
            com.airbnb.lottie.LottieAnimationView avatarAnimSever = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (avatarAnimSever == null) {
                break missingId;
            }

            id = R.id.dr;
            ImageView avatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.dt;
            TextView avatarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (avatarTv == null) {
                break missingId;
            }

            id = R.id.z4;
            ImageView newIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) {
                break missingId;
            }

            id = R.id.a2t;
            com.airbnb.lottie.LottieAnimationView placeholderView = (com.airbnb.lottie.LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            // Taken from rootView directly instead of looked up, because findChildViewById only
            // searches descendants and would never return the root. No id is assigned for this
            // step, so it can never be the view named in the error.
            androidx.cardview.widget.CardView rootLayout = (androidx.cardview.widget.CardView) rootView;

            // The root is cast twice, once for the private root field and once for rootLayout.
            // Both casts fail together if the root is not a CardView.
            return new ItemHomeBannerBinding((androidx.cardview.widget.CardView) rootView, avatarAnimSever,
                    avatarIv, avatarTv, newIcon, placeholderView, rootLayout);
        }
        // id holds the lookup that broke out of the block. getResourceName turns it into the full
        // resource name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
