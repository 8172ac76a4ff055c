/*
 * Holds references to the views of R.layout.ae, including three ViewStub placeholders and the
 * RadioGroup with its three RadioButtons. inflate builds the layout and passes its root to bind.
 * bind looks up fourteen children in turn, takes the root itself as main, and throws a
 * NullPointerException naming the first id it cannot find. Only a fully resolved set reaches the
 * private constructor. getRoot and main then refer to the same ConstraintLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and only bind calls it after null-checking every lookup, so each
 * public field is non-null.
 */
public final class ActivityHomeBinding implements ViewBinding {
    public final FrameLayout contentLayout;
    public final RadioButton creationRb;
    public final AppCompatImageView studioNewIv;
    /**
     * A RadioGroup found under R.id.fi. The three RadioButton fields are looked up separately by
     * their own ids, and bind does not check that they sit inside this group.
     */
    public final RadioGroup bottomLayout;
    public final FrameLayout celebrateContainer;
    /**
     * Holds the stub itself. When a ViewStub is inflated it replaces itself in its parent with the
     * inflated layout, so after that this field still points at the detached stub, not at the new
     * view.
     */
    public final ViewStub creationGuideStub;
    /**
     * Same id, R.id.r2, as the gallery binding's fullContainer; each binding resolves it under its
     * own root.
     */
    public final FrameLayout fullContainer;
    public final RadioButton homeRb;
    /**
     * Another ViewStub with the same rule: code that needs the inflated content must keep the View
     * returned by inflate, not read this field again.
     */
    public final ViewStub loadingLayoutStub;
    public final RadioButton studioRb;
    private final ConstraintLayout rootView;
    /**
     * The root itself, stored a second time next to rootView, so the field and getRoot() always
     * return the same object.
     */
    public final ConstraintLayout main;
    public final FrameLayout newContainer;
    public final FrameLayout proContainer;
    /**
     * Found under R.id.a4a. Like the other stubs, it must still be in the tree at bind time; once
     * inflated, it is gone from the tree, and a second bind on the same root would fail here.
     */
    public final ViewStub promotionViewStub;

    /**
     * The parameter order differs from the field declaration order. bind passes arguments in this
     * constructor order, and four FrameLayouts, three RadioButtons and three ViewStubs share
     * types, so a mismatch would compile and silently put views in the wrong fields.
     */
    private ActivityHomeBinding(ConstraintLayout rootView, RadioGroup bottomLayout, FrameLayout celebrateContainer, FrameLayout contentLayout, ViewStub creationGuideStub, RadioButton creationRb, FrameLayout fullContainer, RadioButton homeRb, ViewStub loadingLayoutStub, ConstraintLayout main, FrameLayout newContainer, FrameLayout proContainer, ViewStub promotionViewStub, AppCompatImageView studioNewIv, RadioButton studioRb) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.celebrateContainer = celebrateContainer;
        this.contentLayout = contentLayout;
        this.creationGuideStub = creationGuideStub;
        this.creationRb = creationRb;
        this.fullContainer = fullContainer;
        this.homeRb = homeRb;
        this.loadingLayoutStub = loadingLayoutStub;
        this.main = main;
        this.newContainer = newContainer;
        this.proContainer = proContainer;
        this.promotionViewStub = promotionViewStub;
        this.studioNewIv = studioNewIv;
        this.studioRb = studioRb;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; attachToParent true requires a non-null parent for the
        // addView call below.
        View root = inflater.inflate(R.layout.ae, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHomeBinding bind(View rootView) {
        // Trace: if R.id.fi through R.id.vp are all found but R.id.z2 is missing, id was last set
        // to R.id.z2, and the throw reports that name.
        int id = R.id.fi;
        RadioGroup bottomLayout = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.fi);
        if (bottomLayout != null) {
            id = R.id.gz;
            FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.gz);
            if (celebrateContainer != null) {
                id = R.id.ig;
                FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ig);
                if (contentLayout != null) {
                    id = R.id.jb;
                    // The lookup succeeds only while the stub is still in the hierarchy, which is
                    // the case right after inflate.
                    ViewStub creationGuideStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.jb);
                    if (creationGuideStub != null) {
                        id = R.id.jd;
                        RadioButton creationRb = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.jd);
                        if (creationRb != null) {
                            id = R.id.r2;
                            FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
                            if (fullContainer != null) {
                                id = R.id.sk;
                                RadioButton homeRb = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.sk);
                                if (homeRb != null) {
                                    id = R.id.vp;
                                    ViewStub loadingLayoutStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.vp);
                                    if (loadingLayoutStub != null) {
                                        // Taken from the root by cast, not by lookup, so it gets
                                        // no null check. id is not updated here, so a failure at
                                        // this step would surface as a ClassCastException, not as
                                        // the missing-view message.
                                        ConstraintLayout main = (ConstraintLayout) rootView;
                                        id = R.id.z2;
                                        FrameLayout newContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.z2);
                                        if (newContainer != null) {
                                            id = R.id.a3b;
                                            FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
                                            if (proContainer != null) {
                                                id = R.id.a4a;
                                                ViewStub promotionViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.a4a);
                                                if (promotionViewStub != null) {
                                                    id = R.id.a9p;
                                                    AppCompatImageView studioNewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a9p);
                                                    if (studioNewIv != null) {
                                                        id = R.id.a9q;
                                                        RadioButton studioRb = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.a9q);
                                                        if (studioRb != null) {
                                                            // Reached only when all fourteen lookups returned
                                                            // non-null. The same root object is passed twice, as
                                                            // rootView and as main.
                                                            return new ActivityHomeBinding((ConstraintLayout) rootView, bottomLayout, celebrateContainer, contentLayout, creationGuideStub, creationRb, fullContainer, homeRb, loadingLayoutStub, main, newContainer, proContainer, promotionViewStub, studioNewIv, studioRb);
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
        // Reached from any failed null check; getResourceName expands the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
