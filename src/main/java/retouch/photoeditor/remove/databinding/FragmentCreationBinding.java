/*
 * Wraps the inflated creation layout and exposes its sixteen required child views as final fields,
 * plus the ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already-built view straight to bind. bind looks up
 * each child by id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws an exception naming the first id it could not find. All fields are set once
 * in the private constructor and cannot change afterwards, so a held instance always points at the
 * same views.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that handles bindings generically can still reach the root view
 * through getRoot.
 */
public final class FragmentCreationBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the view it is given to ConstraintLayout, so a root of
     * any other class fails with ClassCastException before the constructor runs.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout bottomLayout;

    /**
     * Typed only as View, so bind accepts whatever view class sits at this id and does no cast for
     * it.
     */
    public final View bottomMaskView;

    public final AppCompatTextView deleteTv;

    /**
     * Declared as the project's BlurLayout class; the cast in bind fails if the layout places a
     * view of another class at this id.
     */
    public final BlurLayout popBgBlur;

    public final RecyclerView rv;

    public final FrameLayout saveTipLayout;

    public final AppCompatTextView saveTipTv;

    public final AppCompatTextView saveTv;

    public final CheckBox selectAllCb;

    public final LinearLayout selectAllLayout;

    public final AppCompatTextView selectTv;

    public final FrameLayout tipLayout;

    public final AppCompatImageView toastIv;

    public final CardView toastLayout;

    public final AppCompatTextView toastTv;

    public final LinearLayout topBar;

    /**
     * Private so that instances come only from bind, which reaches this call only after every
     * argument has been checked as non-null.
     */
    private FragmentCreationBinding(ConstraintLayout rootView, LinearLayout bottomLayout,
            View bottomMaskView, AppCompatTextView deleteTv, BlurLayout popBgBlur,
            RecyclerView rv, FrameLayout saveTipLayout, AppCompatTextView saveTipTv,
            AppCompatTextView saveTv, CheckBox selectAllCb, LinearLayout selectAllLayout,
            AppCompatTextView selectTv, FrameLayout tipLayout, AppCompatImageView toastIv,
            CardView toastLayout, AppCompatTextView toastTv, LinearLayout topBar) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomMaskView = bottomMaskView;
        this.deleteTv = deleteTv;
        this.popBgBlur = popBgBlur;
        this.rv = rv;
        this.saveTipLayout = saveTipLayout;
        this.saveTipTv = saveTipTv;
        this.saveTv = saveTv;
        this.selectAllCb = selectAllCb;
        this.selectAllLayout = selectAllLayout;
        this.selectTv = selectTv;
        this.tipLayout = tipLayout;
        this.toastIv = toastIv;
        this.toastLayout = toastLayout;
        this.toastTv = toastTv;
        this.topBar = topBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the narrower ConstraintLayout type, so callers need no cast to use
        // constraint-specific methods on the root.
        return rootView;
    }

    public static FragmentCreationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentCreationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater even when attaching, so parent supplies the layout params
        // while the actual add happens below; because the add comes before bind, a bind failure
        // leaves the root already inside parent.
        View root = inflater.inflate(R.layout.cp, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all sixteen ids, not only a root produced by inflate.
     */
    public static FragmentCreationBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so when the chain stops it still names exactly
        // the view that was not found.
        int id;
        // Each null result skips all remaining nested checks and falls out of this block to the
        // throw below; only the innermost branch returns.
        missingId: {
            // The order of lookups matters only for error reporting: if, say, both this id and the
            // last one are missing, only this one is named.
            id = R.id.fi;
            // A view of the wrong class at an id throws ClassCastException here rather than the
            // missing-view error.
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
            if (bottomLayout != null) {
                id = R.id.fj;
                View bottomMaskView = ViewBindings.findChildViewById(rootView, R.id.fj);
                if (bottomMaskView != null) {
                    id = R.id.k4;
                    AppCompatTextView deleteTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.k4);
                    if (deleteTv != null) {
                        id = R.id.a2x;
                        BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(rootView, R.id.a2x);
                        if (popBgBlur != null) {
                            id = R.id.a6p;
                            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
                            if (rv != null) {
                                id = R.id.a6x;
                                FrameLayout saveTipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a6x);
                                if (saveTipLayout != null) {
                                    id = R.id.a6y;
                                    AppCompatTextView saveTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a6y);
                                    if (saveTipTv != null) {
                                        id = R.id.a6z;
                                        AppCompatTextView saveTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a6z);
                                        if (saveTv != null) {
                                            id = R.id.a7p;
                                            CheckBox selectAllCb = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.a7p);
                                            if (selectAllCb != null) {
                                                id = R.id.a7q;
                                                LinearLayout selectAllLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a7q);
                                                if (selectAllLayout != null) {
                                                    id = R.id.a7v;
                                                    AppCompatTextView selectTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a7v);
                                                    if (selectTv != null) {
                                                        id = R.id.ab0;
                                                        FrameLayout tipLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ab0);
                                                        if (tipLayout != null) {
                                                            id = R.id.abc;
                                                            AppCompatImageView toastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.abc);
                                                            if (toastIv != null) {
                                                                id = R.id.abd;
                                                                CardView toastLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.abd);
                                                                if (toastLayout != null) {
                                                                    id = R.id.abe;
                                                                    AppCompatTextView toastTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.abe);
                                                                    if (toastTv != null) {
                                                                        id = R.id.abr;
                                                                        LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.abr);
                                                                        if (topBar != null) {
                                                                            // Reached only when all sixteen lookups returned
                                                                            // non-null views of the expected classes.
                                                                            return new FragmentCreationBinding((ConstraintLayout) rootView, bottomLayout, bottomMaskView, deleteTv, popBgBlur, rv, saveTipLayout, saveTipTv, saveTv, selectAllCb, selectAllLayout, selectTv, tipLayout, toastIv, toastLayout, toastTv, topBar);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable package, type and name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching that type also catch a missing
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
