/*
 * Binds a LinearLayout-rooted layout in which two children are included sub-layouts. Those two are
 * stored as their own binding objects rather than as plain views. inflate leads into bind, which
 * checks the ids in order, passes the two included roots to LayoutEditBarBinding.bind and
 * LayoutDrawSizeBinding.bind, and constructs the holder only after every step has succeeded. A
 * missing child ends in a NullPointerException that names its id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.AnimCircleView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCloneControlBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final AnimCircleView animBrush;

@NonNull
public final AnimCircleView animRestore;

/**
 * Holds a binding object built in bind from the view found under R.id.eb, not that view itself.
 */
@NonNull
public final LayoutEditBarBinding bar;

@NonNull
public final RadioButton brushBtn;

/**
 * The same object as rootView, because bind fills it with the root itself instead of looking up a
 * child.
 */
@NonNull
public final LinearLayout cloneControlLayout;

@NonNull
public final RadioGroup cloneRg;

@NonNull
public final RadioButton restoreBtn;

@NonNull
public final LayoutDrawSizeBinding sizeLayout;

private FragmentCloneControlBinding(@NonNull LinearLayout rootView,
        @NonNull AnimCircleView animBrush, @NonNull AnimCircleView animRestore,
        @NonNull LayoutEditBarBinding bar, @NonNull RadioButton brushBtn,
        @NonNull LinearLayout cloneControlLayout, @NonNull RadioGroup cloneRg,
        @NonNull RadioButton restoreBtn, @NonNull LayoutDrawSizeBinding sizeLayout) {
    this.rootView = rootView;
    this.animBrush = animBrush;
    this.animRestore = animRestore;
    this.bar = bar;
    this.brushBtn = brushBtn;
    this.cloneControlLayout = cloneControlLayout;
    this.cloneRg = cloneRg;
    this.restoreBtn = restoreBtn;
    this.sizeLayout = sizeLayout;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCloneControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCloneControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind. The addView below attaches the root
    // only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.ck, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCloneControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.cy;
        AnimCircleView animBrush = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
        if (animBrush == null) {
            break missingId;
        }

        id = R.id.d1;
        AnimCircleView animRestore = (AnimCircleView) ViewBindings.findChildViewById(rootView, id);
        if (animRestore == null) {
            break missingId;
        }

        id = R.id.eb;
        // Fetched as a plain View because only the presence of this id is checked here. Typed
        // access to its contents comes from the nested binding built next.
        View bar = ViewBindings.findChildViewById(rootView, id);
        if (bar == null) {
            break missingId;
        }
        // The nested bind runs before the remaining lookups, so it has already been called even if
        // a later id here turns out to be missing.
        LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);

        id = R.id.fz;
        RadioButton brushBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (brushBtn == null) {
            break missingId;
        }

        // Taken directly from the root with no lookup, so this field has no id that could fail.
        LinearLayout cloneControlLayout = (LinearLayout) rootView;

        id = R.id.hw;
        RadioGroup cloneRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (cloneRg == null) {
            break missingId;
        }

        id = R.id.a5t;
        RadioButton restoreBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (restoreBtn == null) {
            break missingId;
        }

        id = R.id.a8e;
        View sizeLayout = ViewBindings.findChildViewById(rootView, id);
        if (sizeLayout == null) {
            break missingId;
        }
        // Handled like bar: the found view is replaced by a LayoutDrawSizeBinding, and the plain
        // View is not kept.
        LayoutDrawSizeBinding binding_sizeLayout = LayoutDrawSizeBinding.bind(sizeLayout);

        return new FragmentCloneControlBinding((LinearLayout) rootView, animBrush, animRestore,
                binding_bar, brushBtn, cloneControlLayout, cloneRg, restoreBtn, binding_sizeLayout);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
