/*
 * Binds a small FrameLayout-rooted layout that holds three TextViews, named for cancel, confirm
 * and content. bind finds them by id in that order and then constructs the holder. If any of them
 * is missing, it throws a NullPointerException naming that id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmDiscardBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView cancelTv;

@NonNull
public final TextView confirmTv;

@NonNull
public final TextView contentTv;

/**
 * Private so that every instance passes through bind's null checks first.
 */
private FragmentConfirmDiscardBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
        @NonNull TextView confirmTv, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
}

@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentConfirmDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentConfirmDiscardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.cm, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentConfirmDiscardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break always leaves the failing id in place.
    // If cancelTv is missing, the two later ids are never checked.
    missingId: {
        id = R.id.gu;
        TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelTv == null) {
            break missingId;
        }

        id = R.id.ia;
        TextView confirmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (confirmTv == null) {
            break missingId;
        }

        id = R.id.ii;
        TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentTv == null) {
            break missingId;
        }

        // The cast to FrameLayout happens only after all three TextViews are found, so a missing
        // view is reported before a root of the wrong type.
        return new FragmentConfirmDiscardBinding((FrameLayout) rootView, cancelTv, confirmTv,
                contentTv);
    }
    // Reports only the first missing id, as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
