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

import unnamed.Result2;

/**
 * Holds typed references to the views of layout R.layout.cp. Every field is non-null once an
 * instance exists, because bind throws instead of constructing with a missing view.
 */
public final class FragmentCreationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout bottomLayout;

    public final View bottomMaskView;

    public final AppCompatTextView deleteTv;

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
     * Private so that instances come only from bind, which has already checked every argument.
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
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a container.
     */
    public static FragmentCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always passed to the inflater as false. A given parent still supplies
        // the root's layout params. Attaching by hand below keeps the return value as the inflated
        // view rather than the parent, so bind gets the root it expects. If attachToParent is true
        // with a null parent, parent.addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by ID in a fixed order and stops at the first one that comes back null.
     * id is reassigned before every lookup, so on failure it names exactly that view. Each cast
     * throws ClassCastException if the layout declares another type under that ID. The root itself
     * must be a ConstraintLayout.
     */
    public static FragmentCreationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fi;
            LinearLayout bottomLayout = (LinearLayout) Result2.findChildView(R.id.fi, rootView);
            if (bottomLayout != null) {
                id = R.id.fj;
                // Kept as a plain View with no cast, so any view type under this ID is accepted.
                View bottomMaskView = Result2.findChildView(R.id.fj, rootView);
                if (bottomMaskView != null) {
                    id = R.id.k4;
                    AppCompatTextView deleteTv = (AppCompatTextView) Result2.findChildView(R.id.k4, rootView);
                    if (deleteTv != null) {
                        id = R.id.a2x;
                        BlurLayout popBgBlur = (BlurLayout) Result2.findChildView(R.id.a2x, rootView);
                        if (popBgBlur != null) {
                            id = R.id.a6p;
                            RecyclerView rv = (RecyclerView) Result2.findChildView(R.id.a6p, rootView);
                            if (rv != null) {
                                id = R.id.a6x;
                                FrameLayout saveTipLayout = (FrameLayout) Result2.findChildView(R.id.a6x, rootView);
                                if (saveTipLayout != null) {
                                    id = R.id.a6y;
                                    AppCompatTextView saveTipTv = (AppCompatTextView) Result2.findChildView(R.id.a6y, rootView);
                                    if (saveTipTv != null) {
                                        id = R.id.a6z;
                                        AppCompatTextView saveTv = (AppCompatTextView) Result2.findChildView(R.id.a6z, rootView);
                                        if (saveTv != null) {
                                            id = R.id.a7p;
                                            CheckBox selectAllCb = (CheckBox) Result2.findChildView(R.id.a7p, rootView);
                                            if (selectAllCb != null) {
                                                id = R.id.a7q;
                                                LinearLayout selectAllLayout = (LinearLayout) Result2.findChildView(R.id.a7q, rootView);
                                                if (selectAllLayout != null) {
                                                    id = R.id.a7v;
                                                    AppCompatTextView selectTv = (AppCompatTextView) Result2.findChildView(R.id.a7v, rootView);
                                                    if (selectTv != null) {
                                                        id = R.id.ab0;
                                                        FrameLayout tipLayout = (FrameLayout) Result2.findChildView(R.id.ab0, rootView);
                                                        if (tipLayout != null) {
                                                            id = R.id.abc;
                                                            AppCompatImageView toastIv = (AppCompatImageView) Result2.findChildView(R.id.abc, rootView);
                                                            if (toastIv != null) {
                                                                id = R.id.abd;
                                                                CardView toastLayout = (CardView) Result2.findChildView(R.id.abd, rootView);
                                                                if (toastLayout != null) {
                                                                    id = R.id.abe;
                                                                    AppCompatTextView toastTv = (AppCompatTextView) Result2.findChildView(R.id.abe, rootView);
                                                                    if (toastTv != null) {
                                                                        id = R.id.abr;
                                                                        LinearLayout topBar = (LinearLayout) Result2.findChildView(R.id.abr, rootView);
                                                                        if (topBar != null) {
                                                                            // Reached only when all sixteen lookups succeeded.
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
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
