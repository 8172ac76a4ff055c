/*
 * Holds typed references to the 37 child views that the layout R.layout.ab must contain, so
 * callers read fields instead of searching the view tree. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or they call bind on a root they inflated
 * themselves. bind looks up each required view in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does it call the private constructor. After that the instance never changes, and getRoot returns
 * the ConstraintLayout root under which all fields were found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and only bind calls it, after a null check on every view, so every
 * public field of any instance is non-null.
 */
public final class ActivityGalleryBinding implements ViewBinding {
    /**
     * Found under R.id.c2, the first id bind tries, so a layout lacking it fails before any other
     * lookup runs.
     */
    public final LinearLayout adLayout;
    /**
     * Looked up under R.id.cz and cast to LottieAnimationView; a view of another class at that id
     * makes the cast throw ClassCastException, not the missing-view error.
     */
    public final LottieAnimationView animIv;
    /**
     * Declared as AppCompatImageView rather than ImageView, so the element at R.id.dx must be that
     * class or a subclass for the cast in bind to succeed.
     */
    public final AppCompatImageView backIv;
    public final FrameLayout cutoutLayout;
    public final FrameLayout detectLoadingLayout;
    public final ImageView flagIv;
    /**
     * Found under R.id.r2, the same id ActivityHomeBinding uses for its own fullContainer. Each
     * binding searches only under the root it is given, so the two fields never refer to the same
     * view unless both bind calls get the same root.
     */
    public final FrameLayout fullContainer;
    public final AppBarLayout galleryAppBar;
    public final TextView galleryTab;
    /**
     * Cast to ViewPager2 in bind; the element at R.id.r8 must be a ViewPager2 or a subclass of it.
     */
    public final ViewPager2 galleryVp;
    public final TextView googleTab;
    public final AppCompatImageView helpIv;
    public final FrameLayout helpLayout;
    public final FrameLayout layoutAdContainer;
    public final FrameLayout layoutPreview;
    public final AppCompatImageView listIv;
    /**
     * The second LottieAnimationView field, found under R.id.vj. It is distinct from animIv, and a
     * swap of the two ids in the layout would go undetected because both casts would still
     * succeed.
     */
    public final LottieAnimationView loading;
    public final FrameLayout loadingContainer;
    public final FrameLayout loadingLayout;
    public final FrameLayout notch;
    public final ImageView permissionIv;
    /**
     * A ConstraintLayout nested inside the root and found under R.id.a2i. It is a different object
     * from rootView even though both have the same type.
     */
    public final ConstraintLayout permissionLayout;
    public final TextView permissionTipTv;
    public final TextView permissionTitleTv;
    public final LinearLayout photoTab;
    public final TextView photoTv;
    public final ImageView styleIv;
    public final FrameLayout styleIvLayout;
    public final FrameLayout styleLayout;
    /**
     * ScrollTabLayout is this app's own widget class, so the layout must declare that class or a
     * subclass at R.id.a_8, or the cast in bind throws.
     */
    public final ScrollTabLayout tab;
    /**
     * Typed as plain View, so bind applies no cast and any view class at R.id.a_c is accepted as
     * long as the id is present.
     */
    public final View tabView;
    public final TextView titleTv;
    public final ConstraintLayout topBar;
    public final ImageView topIv;
    /**
     * Also a plain View with no cast, found under R.id.abw. The help binding reads the same id
     * under its own root.
     */
    public final View topSpace;
    public final View topView;
    public final ImageView tryIv;
    /**
     * Not looked up by id: it is the very view passed to bind, cast to ConstraintLayout, and
     * getRoot is the only way callers reach it.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters are positional and follow the order bind passes them. Eleven are FrameLayout and
     * six are TextView, so reordering parameters here without reordering the call in bind would
     * still compile and silently put views in the wrong fields.
     */
    private ActivityGalleryBinding(ConstraintLayout rootView, LinearLayout adLayout, LottieAnimationView animIv, AppCompatImageView backIv, FrameLayout cutoutLayout, FrameLayout detectLoadingLayout, ImageView flagIv, FrameLayout fullContainer, AppBarLayout galleryAppBar, TextView galleryTab, ViewPager2 galleryVp, TextView googleTab, AppCompatImageView helpIv, FrameLayout helpLayout, FrameLayout layoutAdContainer, FrameLayout layoutPreview, AppCompatImageView listIv, LottieAnimationView loading, FrameLayout loadingContainer, FrameLayout loadingLayout, FrameLayout notch, ImageView permissionIv, ConstraintLayout permissionLayout, TextView permissionTipTv, TextView permissionTitleTv, LinearLayout photoTab, TextView photoTv, ImageView styleIv, FrameLayout styleIvLayout, FrameLayout styleLayout, ScrollTabLayout tab, View tabView, TextView titleTv, ConstraintLayout topBar, ImageView topIv, View topSpace, View topView, ImageView tryIv) {
        // Each final field is assigned exactly once here; the order of these assignments has no
        // effect.
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.animIv = animIv;
        this.backIv = backIv;
        this.cutoutLayout = cutoutLayout;
        this.detectLoadingLayout = detectLoadingLayout;
        this.flagIv = flagIv;
        this.fullContainer = fullContainer;
        this.galleryAppBar = galleryAppBar;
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
        this.notch = notch;
        this.permissionIv = permissionIv;
        this.permissionLayout = permissionLayout;
        this.permissionTipTv = permissionTipTv;
        this.permissionTitleTv = permissionTitleTv;
        this.photoTab = photoTab;
        this.photoTv = photoTv;
        this.styleIv = styleIv;
        this.styleIvLayout = styleIvLayout;
        this.styleLayout = styleLayout;
        this.tab = tab;
        this.tabView = tabView;
        this.titleTv = titleTv;
        this.topBar = topBar;
        this.topIv = topIv;
        this.topSpace = topSpace;
        this.topView = topView;
        this.tryIv = tryIv;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * a cast. It returns the same object that bind received.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no LayoutParams from a container and stays
     * detached; the caller must place it, for example with setContentView.
     */
    public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the addView call below would
     * otherwise throw a NullPointerException.
     */
    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, so the call returns the layout's own
        // root rather than parent. A non-null parent still supplies the root's LayoutParams, and
        // attaching is done separately.
        View root = inflater.inflate(R.layout.ab, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind throws, the root stays attached to
            // parent even though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root built from R.layout.ab, whether from inflate above or inflated elsewhere.
     * Each lookup searches below the root and is checked before the next one starts, because each
     * later lookup sits inside the previous if. The local id always holds the id of the lookup in
     * progress, so the final throw can report it.
     */
    public static ActivityGalleryBinding bind(View rootView) {
        // Trace: if R.id.c2 through R.id.km are found but R.id.qm is missing, id was last set to
        // R.id.qm, every enclosing if falls through, and the exception message carries the
        // resource name of R.id.qm.
        int id = R.id.c2;
        // If this returns null, none of the 36 lookups after it run, since all of them are nested
        // in this branch.
        LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
        if (adLayout != null) {
            id = R.id.cz;
            LottieAnimationView animIv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cz);
            if (animIv != null) {
                id = R.id.dx;
                AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
                if (backIv != null) {
                    id = R.id.js;
                    FrameLayout cutoutLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.js);
                    if (cutoutLayout != null) {
                        id = R.id.km;
                        FrameLayout detectLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.km);
                        if (detectLoadingLayout != null) {
                            id = R.id.qm;
                            ImageView flagIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qm);
                            if (flagIv != null) {
                                id = R.id.r2;
                                FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
                                if (fullContainer != null) {
                                    id = R.id.r5;
                                    AppBarLayout galleryAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.r5);
                                    if (galleryAppBar != null) {
                                        id = R.id.r7;
                                        TextView galleryTab = (TextView) ViewBindings.findChildViewById(rootView, R.id.r7);
                                        if (galleryTab != null) {
                                            id = R.id.r8;
                                            // If a view exists at R.id.r8 but is not a ViewPager2,
                                            // the failure here is a ClassCastException, which
                                            // escapes bind before its own error message is built.
                                            ViewPager2 galleryVp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.r8);
                                            if (galleryVp != null) {
                                                id = R.id.ro;
                                                TextView googleTab = (TextView) ViewBindings.findChildViewById(rootView, R.id.ro);
                                                if (googleTab != null) {
                                                    id = R.id.s8;
                                                    AppCompatImageView helpIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.s8);
                                                    if (helpIv != null) {
                                                        id = R.id.s9;
                                                        FrameLayout helpLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.s9);
                                                        if (helpLayout != null) {
                                                            id = R.id.ue;
                                                            FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ue);
                                                            if (layoutAdContainer != null) {
                                                                id = R.id.uf;
                                                                FrameLayout layoutPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.uf);
                                                                if (layoutPreview != null) {
                                                                    id = R.id.vd;
                                                                    AppCompatImageView listIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.vd);
                                                                    if (listIv != null) {
                                                                        id = R.id.vj;
                                                                        LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vj);
                                                                        if (loading != null) {
                                                                            id = R.id.vl;
                                                                            FrameLayout loadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vl);
                                                                            if (loadingContainer != null) {
                                                                                id = R.id.vo;
                                                                                FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
                                                                                if (loadingLayout != null) {
                                                                                    id = R.id.zo;
                                                                                    FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
                                                                                    if (notch != null) {
                                                                                        id = R.id.a2h;
                                                                                        ImageView permissionIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a2h);
                                                                                        if (permissionIv != null) {
                                                                                            id = R.id.a2i;
                                                                                            // This lookup searches below the root, not the root
                                                                                            // itself, so it cannot return rootView even though
                                                                                            // both are ConstraintLayouts.
                                                                                            ConstraintLayout permissionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a2i);
                                                                                            if (permissionLayout != null) {
                                                                                                id = R.id.a2j;
                                                                                                TextView permissionTipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a2j);
                                                                                                if (permissionTipTv != null) {
                                                                                                    id = R.id.a2k;
                                                                                                    TextView permissionTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a2k);
                                                                                                    if (permissionTitleTv != null) {
                                                                                                        id = R.id.a2q;
                                                                                                        LinearLayout photoTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a2q);
                                                                                                        if (photoTab != null) {
                                                                                                            id = R.id.a2r;
                                                                                                            TextView photoTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a2r);
                                                                                                            if (photoTv != null) {
                                                                                                                id = R.id.a9r;
                                                                                                                ImageView styleIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a9r);
                                                                                                                if (styleIv != null) {
                                                                                                                    id = R.id.a9s;
                                                                                                                    FrameLayout styleIvLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a9s);
                                                                                                                    if (styleIvLayout != null) {
                                                                                                                        id = R.id.a9t;
                                                                                                                        FrameLayout styleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a9t);
                                                                                                                        if (styleLayout != null) {
                                                                                                                            id = R.id.a_8;
                                                                                                                            // A cast to the app's ScrollTabLayout class; the
                                                                                                                            // same ClassCastException rule applies if the layout
                                                                                                                            // declares a different class at R.id.a_8.
                                                                                                                            ScrollTabLayout tab = (ScrollTabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
                                                                                                                            if (tab != null) {
                                                                                                                                id = R.id.a_c;
                                                                                                                                // No cast, unlike most lookups here, because the
                                                                                                                                // field type is View; only a missing id can fail
                                                                                                                                // this step.
                                                                                                                                View tabView = ViewBindings.findChildViewById(rootView, R.id.a_c);
                                                                                                                                if (tabView != null) {
                                                                                                                                    id = R.id.abb;
                                                                                                                                    TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
                                                                                                                                    if (titleTv != null) {
                                                                                                                                        id = R.id.abp;
                                                                                                                                        ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
                                                                                                                                        if (topBar != null) {
                                                                                                                                            id = R.id.abu;
                                                                                                                                            ImageView topIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.abu);
                                                                                                                                            if (topIv != null) {
                                                                                                                                                id = R.id.abw;
                                                                                                                                                // Same id, R.id.abw, as the help binding's topSpace.
                                                                                                                                                // The lookup is scoped to this root, so there is no
                                                                                                                                                // clash between layouts.
                                                                                                                                                View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
                                                                                                                                                if (topSpace != null) {
                                                                                                                                                    id = R.id.abx;
                                                                                                                                                    View topView = ViewBindings.findChildViewById(rootView, R.id.abx);
                                                                                                                                                    if (topView != null) {
                                                                                                                                                        id = R.id.acf;
                                                                                                                                                        ImageView tryIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.acf);
                                                                                                                                                        if (tryIv != null) {
                                                                                                                                                            // Reached only when all 37 lookups returned
                                                                                                                                                            // non-null. The root is cast to ConstraintLayout
                                                                                                                                                            // only now, so a root of another class fails with
                                                                                                                                                            // ClassCastException after every child has been
                                                                                                                                                            // found.
                                                                                                                                                            return new ActivityGalleryBinding((ConstraintLayout) rootView, adLayout, animIv, backIv, cutoutLayout, detectLoadingLayout, flagIv, fullContainer, galleryAppBar, galleryTab, galleryVp, googleTab, helpIv, helpLayout, layoutAdContainer, layoutPreview, listIv, loading, loadingContainer, loadingLayout, notch, permissionIv, permissionLayout, permissionTipTv, permissionTitleTv, photoTab, photoTv, styleIv, styleIvLayout, styleLayout, tab, tabView, titleTv, topBar, topIv, topSpace, topView, tryIv);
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
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the int id into its full
        // package:type/entry name, so the message shows which view the layout lacks. Nothing was
        // dereferenced; the NullPointerException type only signals the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
