/*
 * Collects nine child views from a LinearLayout-rooted layout into one holder: three SeekBars,
 * three TextViews and three LinearLayouts, in hard, opacity and size groups. Either inflate
 * overload hands the new root to bind. bind checks the nine ids in a fixed order and builds the
 * holder only when every one resolves; otherwise it throws a NullPointerException naming the first
 * id that is missing. The class adds no listeners and sets no values on the views, so slider
 * ranges and label text are left to its callers.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCloneSizeBinding implements ViewBinding {
/**
 * Root passed to bind. It is cast to LinearLayout only after all nine children have been found.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final SeekBar hardBar;

@NonNull
public final LinearLayout hardLayout;

@NonNull
public final TextView hardTv;

@NonNull
public final SeekBar opacityBar;

@NonNull
public final LinearLayout opacityLayout;

@NonNull
public final TextView opacityTv;

@NonNull
public final SeekBar sizeBar;

/**
 * Uses the same R.id.a8e constant that FragmentCloneControlBinding binds as its included
 * sizeLayout. Here, though, the view is cast to LinearLayout, so changing that id affects both
 * classes.
 */
@NonNull
public final LinearLayout sizeLayout;

@NonNull
public final TextView sizeTv;

private FragmentCloneSizeBinding(@NonNull LinearLayout rootView, @NonNull SeekBar hardBar,
        @NonNull LinearLayout hardLayout, @NonNull TextView hardTv, @NonNull SeekBar opacityBar,
        @NonNull LinearLayout opacityLayout, @NonNull TextView opacityTv, @NonNull SeekBar sizeBar,
        @NonNull LinearLayout sizeLayout, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.hardBar = hardBar;
    this.hardLayout = hardLayout;
    this.hardTv = hardTv;
    this.opacityBar = opacityBar;
    this.opacityLayout = opacityLayout;
    this.opacityTv = opacityTv;
    this.sizeBar = sizeBar;
    this.sizeLayout = sizeLayout;
    this.sizeTv = sizeTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCloneSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and no attach request, so the root comes back
    // detached.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCloneSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than the parent. When attaching is
    // requested, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.cl, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCloneSizeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the id which broke out survives for the error
    // message.
    int id;
    // The lookups run in declaration order, and the first null breaks out. For example, if hardBar
    // is present but hardLayout is missing, the exception names R.id.s1, and the opacity and size
    // groups are never checked.
    missingId: {
        id = R.id.s0;
        SeekBar hardBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (hardBar == null) {
            break missingId;
        }

        id = R.id.s1;
        LinearLayout hardLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (hardLayout == null) {
            break missingId;
        }

        id = R.id.s2;
        TextView hardTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hardTv == null) {
            break missingId;
        }

        id = R.id.a10;
        SeekBar opacityBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (opacityBar == null) {
            break missingId;
        }

        id = R.id.a11;
        LinearLayout opacityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (opacityLayout == null) {
            break missingId;
        }

        id = R.id.a12;
        TextView opacityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (opacityTv == null) {
            break missingId;
        }

        id = R.id.a8c;
        SeekBar sizeBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
        if (sizeBar == null) {
            break missingId;
        }

        id = R.id.a8e;
        LinearLayout sizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (sizeLayout == null) {
            break missingId;
        }

        id = R.id.a8g;
        TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sizeTv == null) {
            break missingId;
        }

        // Only reached when none of the nine lookups returned null.
        return new FragmentCloneSizeBinding((LinearLayout) rootView, hardBar, hardLayout, hardTv,
                opacityBar, opacityLayout, opacityTv, sizeBar, sizeLayout, sizeTv);
    }
    // Turns the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
