/*
 * Gives typed, non-null references to the views of one inflated layout tree whose root is a
 * ConstraintLayout. inflate builds the tree from a layout resource and can add it to a parent,
 * then hands it to bind. bind looks up each required child by id in a fixed order and passes all
 * of them to the private constructor. If any lookup fails, bind throws a NullPointerException that
 * names the first missing id, so a binding object is never created with a missing view. The fields
 * never change after construction.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentGallerySelectorBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot; bind casts the view it is given to
     * ConstraintLayout to fill this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final LottieAnimationView animIv;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final FrameLayout detectLoadingLayout;

    @NonNull
    public final ImageView flagIv;

    @NonNull
    public final TextView galleryTab;

    @NonNull
    public final ViewPager2 galleryVp;

    @NonNull
    public final TextView googleTab;

    @NonNull
    public final AppCompatImageView helpIv;

    @NonNull
    public final FrameLayout helpLayout;

    @NonNull
    public final FrameLayout layoutAdContainer;

    @NonNull
    public final FrameLayout layoutPreview;

    @NonNull
    public final AppCompatImageView listIv;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final ImageView permissionIv;

    @NonNull
    public final ConstraintLayout permissionLayout;

    @NonNull
    public final TextView permissionTipTv;

    @NonNull
    public final TextView permissionTitleTv;

    @NonNull
    public final LinearLayout photoTab;

    @NonNull
    public final TextView photoTv;

    /**
     * ScrollTabLayout is an app widget type, so bind's cast succeeds only if the layout really
     * declares that class under this id.
     */
    @NonNull
    public final ScrollTabLayout tab;

    @NonNull
    public final ConstraintLayout tabLayout;

    /**
     * Declared as plain View, so any view type under this id satisfies bind without a cast.
     */
    @NonNull
    public final View tabView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final ImageView topIv;

    /**
     * Private, so the only way to get an instance is through bind, which checks that every
     * argument is non-null before calling this.
     */
    private FragmentGallerySelectorBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
        @NonNull LottieAnimationView animIv, @NonNull AppCompatImageView backIv,
        @NonNull FrameLayout detectLoadingLayout, @NonNull ImageView flagIv, @NonNull TextView galleryTab,
        @NonNull ViewPager2 galleryVp, @NonNull TextView googleTab, @NonNull AppCompatImageView helpIv,
        @NonNull FrameLayout helpLayout, @NonNull FrameLayout layoutAdContainer,
        @NonNull FrameLayout layoutPreview, @NonNull AppCompatImageView listIv,
        @NonNull LottieAnimationView loading, @NonNull FrameLayout loadingContainer,
        @NonNull FrameLayout loadingLayout, @NonNull ImageView permissionIv,
        @NonNull ConstraintLayout permissionLayout, @NonNull TextView permissionTipTv,
        @NonNull TextView permissionTitleTv, @NonNull LinearLayout photoTab, @NonNull TextView photoTv,
        @NonNull ScrollTabLayout tab, @NonNull ConstraintLayout tabLayout, @NonNull View tabView,
        @NonNull TextView titleTv, @NonNull ConstraintLayout topBar, @NonNull ImageView topIv) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.animIv = animIv;
        this.backIv = backIv;
        this.detectLoadingLayout = detectLoadingLayout;
        this.flagIv = flagIv;
        this.galleryTab = galleryTab;
        this.galleryVp = galleryVp;
        this.googleTab = googleTab;
        this.helpIv = helpIv;
        this.helpLayout = helpLayout;
        this.layoutAdContainer = layoutAdContainer;
        this.layoutPreview = layoutPreview;
        this.listIv = listIv;
        this.loading = loading;
        this.loadingContainer = loadingContainer;
        this.loadingLayout = loadingLayout;
        this.permissionIv = permissionIv;
        this.permissionLayout = permissionLayout;
        this.permissionTipTv = permissionTipTv;
        this.permissionTitleTv = permissionTitleTv;
        this.photoTab = photoTab;
        this.photoTv = photoTv;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.tabView = tabView;
        this.titleTv = titleTv;
        this.topBar = topBar;
        this.topIv = topIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call, narrowed to ConstraintLayout, as the
        // ViewBinding contract allows.
        return rootView;
    }

    @NonNull
    public static FragmentGallerySelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGallerySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater returns the parent
        // rather than the inflated root, and bind would then be handed the wrong view; the parent
        // is still passed so its layout parameters apply to the root.
        View root = inflater.inflate(R.layout.e1, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view is reported only after the tree has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentGallerySelectorBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labelled block and jumps past the return to the
        // throw below; the code after the block runs only when a lookup returned null.
        missingId: {
            // id is set before each lookup, so when a lookup fails it still holds the id of the
            // view that could not be found.
            id = R.id.c2;
            // Each lookup searches the views beneath rootView by id; the cast throws
            // ClassCastException if the layout declares a different view class under that id.
            LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.cz;
            LottieAnimationView animIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cz);
            if (animIv == null) {
                break missingId;
            }

            id = R.id.e1;
            AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.e1);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.lx;
            FrameLayout detectLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lx);
            if (detectLoadingLayout == null) {
                break missingId;
            }

            id = R.id.s8;
            ImageView flagIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.s8);
            if (flagIv == null) {
                break missingId;
            }

            id = R.id.sx;
            TextView galleryTab = (TextView) ViewBindings.findChildViewById(rootView, R.id.sx);
            if (galleryTab == null) {
                break missingId;
            }

            id = R.id.sy;
            ViewPager2 galleryVp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.sy);
            if (galleryVp == null) {
                break missingId;
            }

            id = R.id.te;
            TextView googleTab = (TextView) ViewBindings.findChildViewById(rootView, R.id.te);
            if (googleTab == null) {
                break missingId;
            }

            id = R.id.u0;
            AppCompatImageView helpIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.u0);
            if (helpIv == null) {
                break missingId;
            }

            id = R.id.u1;
            FrameLayout helpLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.u1);
            if (helpLayout == null) {
                break missingId;
            }

            id = R.id.wb;
            FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wb);
            if (layoutAdContainer == null) {
                break missingId;
            }

            id = R.id.wd;
            FrameLayout layoutPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wd);
            if (layoutPreview == null) {
                break missingId;
            }

            id = R.id.xc;
            AppCompatImageView listIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.xc);
            if (listIv == null) {
                break missingId;
            }

            id = R.id.xi;
            LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.xi);
            if (loading == null) {
                break missingId;
            }

            id = R.id.xk;
            FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xk);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.xn;
            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xn);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.a4n;
            ImageView permissionIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a4n);
            if (permissionIv == null) {
                break missingId;
            }

            id = R.id.a4o;
            ConstraintLayout permissionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a4o);
            if (permissionLayout == null) {
                break missingId;
            }

            id = R.id.a4p;
            TextView permissionTipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a4p);
            if (permissionTipTv == null) {
                break missingId;
            }

            id = R.id.a4q;
            TextView permissionTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a4q);
            if (permissionTitleTv == null) {
                break missingId;
            }

            id = R.id.a4w;
            LinearLayout photoTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a4w);
            if (photoTab == null) {
                break missingId;
            }

            id = R.id.a4x;
            TextView photoTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a4x);
            if (photoTv == null) {
                break missingId;
            }

            id = R.id.ac8;
            ScrollTabLayout tab = (ScrollTabLayout) ViewBindings.findChildViewById(rootView, R.id.ac8);
            if (tab == null) {
                break missingId;
            }

            id = R.id.ac_;
            ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ac_);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.acc;
            // No cast is needed because the field type is View.
            View tabView = ViewBindings.findChildViewById(rootView, R.id.acc);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.aeh;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.aex;
            ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.aex);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.af2;
            ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.af2);
            if (topIv == null) {
                break missingId;
            }

            // The unchecked cast of rootView requires the layout's root element to be a
            // ConstraintLayout; otherwise ClassCastException is thrown even though all children
            // were found.
            return new FragmentGallerySelectorBinding((ConstraintLayout) rootView, adLayout, animIv, backIv,
                detectLoadingLayout, flagIv, galleryTab, galleryVp, googleTab, helpIv, helpLayout, layoutAdContainer,
                layoutPreview, listIv, loading, loadingContainer, loadingLayout, permissionIv, permissionLayout,
                permissionTipTv, permissionTitleTv, photoTab, photoTv, tab, tabLayout, tabView, titleTv, topBar,
                topIv);
        }
        // Example: if every view up to googleTab is found but R.id.u0 returns null, id still
        // equals R.id.u0, and getResourceName turns it into its full "package:type/name" form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used to report a layout that does not match this binding, not
        // a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
