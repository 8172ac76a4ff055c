/*
 * Binds a LinearLayout root holding an image view and a title text view, and exposes the root
 * again as itemLayout. inflate builds the tree and hands it to bind. bind casts the root first,
 * then looks up the two children in order, returning a binding or throwing with the name of the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_avatar_gender. The fields itemLayout and rootView refer to the same LinearLayout.
 */
public final class ItemAvatarGenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final AppCompatImageView selectIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private, so instances come only from bind, which passes the root as both rootView and
     * itemLayout.
     */
    private ItemAvatarGenderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
                                    @NonNull AppCompatImageView selectIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.selectIv = selectIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated detached so that bind sees the layout root; adding it to parent afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_avatar_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarGenderBinding bind(@NonNull View rootView) {
        // Cast before the labeled block, so a root that is not a LinearLayout throws
        // ClassCastException before any child lookup; itemLayout needs no id or null check.
        LinearLayout itemLayout = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.a7u;
            AppCompatImageView selectIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a7u);
            if (selectIv != null) {
                // R.id.abb is also looked up for titleTv in FragmentWaterProBinding. Each lookup
                // searches only beneath its own root, so the shared id finds this layout's view.
                id = R.id.abb;
                TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
                if (titleTv != null) {
                    return new ItemAvatarGenderBinding((LinearLayout) rootView, itemLayout, selectIv, titleTv);
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id recorded just before it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
