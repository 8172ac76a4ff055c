/*
 * Binds a ConstraintLayout-rooted layout containing a tab bar, a ViewPager2, top and bottom bars
 * and several image and text views. inflate creates the tree from a named layout resource and may
 * add it to a parent before calling bind. bind finds each required child by id in order and throws
 * a NullPointerException naming the first one it cannot find. The root is exposed twice, as
 * getRoot and as the rootLayout field, and both refer to the same object.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView appIconIv;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final AppCompatTextView contactUsTv;

    @NonNull
    public final ViewPager2 helpVp;

    @NonNull
    public final FrameLayout notch;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final View topSpace;

    /**
     * Private; instances come only from bind after all its lookups have succeeded.
     */
    private FragmentHomeHelpBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView appIconIv,
        @NonNull AppCompatImageView backIv, @NonNull ConstraintLayout bottomBar,
        @NonNull AppCompatTextView contactUsTv, @NonNull ViewPager2 helpVp, @NonNull FrameLayout notch,
        @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tab, @NonNull RelativeLayout topBar,
        @NonNull View topSpace) {
        this.rootView = rootView;
        this.appIconIv = appIconIv;
        this.backIv = backIv;
        this.bottomBar = bottomBar;
        this.contactUsTv = contactUsTv;
        this.helpVp = helpVp;
        this.notch = notch;
        this.rootLayout = rootLayout;
        this.tab = tab;
        this.topBar = topBar;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passes false for attaching so that the returned view is the inflated root; passing true
        // would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_home_help, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeHelpBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.db;
            RoundedImageView appIconIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.db);
            if (appIconIv == null) {
                break missingId;
            }

            // Ids are resolved inside this tree only, so the same id can name different views in
            // other layouts without conflict.
            id = R.id.e1;
            AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.e1);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.g3;
            ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g3);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.jh;
            AppCompatTextView contactUsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.jh);
            if (contactUsTv == null) {
                break missingId;
            }

            id = R.id.u2;
            ViewPager2 helpVp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.u2);
            if (helpVp == null) {
                break missingId;
            }

            id = R.id.a1r;
            FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a1r);
            if (notch == null) {
                break missingId;
            }

            // rootLayout is the root view itself, cast rather than looked up, so it cannot be
            // missing and id is not updated here; a non-ConstraintLayout root fails at this cast
            // with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.ac8;
            // The field type is the Material TabLayout, so the layout must declare that class, or
            // a subclass of it, under this id.
            TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.ac8);
            if (tab == null) {
                break missingId;
            }

            id = R.id.aex;
            RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.aex);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.af4;
            // Plain View, so no cast is needed.
            View topSpace = ViewBindings.findChildViewById(rootView, R.id.af4);
            if (topSpace == null) {
                break missingId;
            }

            // rootView is cast again for the private root field; it is the same object as
            // rootLayout.
            return new FragmentHomeHelpBinding((ConstraintLayout) rootView, appIconIv, backIv, bottomBar, contactUsTv,
                helpVp, notch, rootLayout, tab, topBar, topSpace);
        }
        // Reached only through a break; id names the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
