/*
 * Binds a layout with a FrameLayout root holding an icon, a title and a content container, and
 * also exposes the root under a second name. inflate produces the root and passes it to bind; bind
 * looks up the three children by id and takes the root by a cast. It returns a complete binding,
 * or it throws naming the first missing child.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecentBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same object as rootLayout.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final ImageView iconIv;

    /**
     * Holds the root FrameLayout itself, a second reference to rootView rather than a separate
     * child.
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    /**
     * Private, so every instance is built by bind after its null checks.
     */
    private ItemHomeRecentBinding(@androidx.annotation.NonNull FrameLayout rootView,
                                  @androidx.annotation.NonNull LinearLayout contentLayout,
                                  @androidx.annotation.NonNull ImageView iconIv,
                                  @androidx.annotation.NonNull FrameLayout rootLayout,
                                  @androidx.annotation.NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.iconIv = iconIv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    @androidx.annotation.NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemHomeRecentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemHomeRecentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params here; attaching is done
        // below on request.
        View root = inflater.inflate(R.layout.ff, parent, false);
        if (attachToParent) {
            // parent is used only on this path, so a non-null parent is required when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemHomeRecentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.ig;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.sv;
            ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            // Cast from the root instead of found by id, because findChildViewById never returns
            // rootView itself. id is not changed here, so if titleTv is missing next, the error
            // names titleTv.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.abb;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemHomeRecentBinding((FrameLayout) rootView, contentLayout, iconIv, rootLayout,
                    titleTv);
        }
        // Reached only via break; id is the lookup that returned null, converted to a full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
