/*
 * Wraps the inflated avatar-editing layout, exposing eighteen child views and one nested binding
 * for an included bar, all as final fields beside the ConstraintLayout root. Both inflate methods
 * end in bind, which resolves every child in a fixed order and constructs the object only if none
 * of them is null; the first missing id is named in the exception that follows. The nested bar
 * binding is built from its found view partway through that chain, before the later lookups run.
 * No field changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.face.FaceView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;
import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so the root is reachable through getRoot without knowing this class.
 */
public final class FragmentEditAvatarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding, not a view; bind builds it from the child found at its id before
     * checking the remaining children.
     */
    public final LayoutEditBarBinding bar;

    public final ImageView bgIv;

    public final View bgView;

    /**
     * Cast to ConstraintLayout here, whereas the same id is a LinearLayout in the creation
     * binding, so the two layouts must each keep their own class at it.
     */
    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView contrastIv;

    public final ImageView feedbackIv;

    public final FrameLayout loadingLayout;

    public final FrameLayout moreGuideLayout;

    public final NewFeatureHintView moreGuideView;

    public final ConstraintLayout moreLayout;

    public final ImageView noneIv;

    /**
     * Declared as the project's FaceView; bind needs that class, or a subclass, at its id.
     */
    public final FaceView originalIv;

    /**
     * Typed as TextView, so bind casts the view at its id to TextView and fails if the layout
     * places an image view there.
     */
    public final TextView restoreIv;

    public final LinearLayout restoreLayout;

    public final RecyclerView resultRv;

    public final ScrollTabLayout tab;

    public final LinearLayout tabLayout;

    public final ViewPager2 vp;

    private FragmentEditAvatarBinding(ConstraintLayout rootView, LayoutEditBarBinding bar,
            ImageView bgIv, View bgView, ConstraintLayout bottomLayout,
            AppCompatImageView contrastIv, ImageView feedbackIv, FrameLayout loadingLayout,
            FrameLayout moreGuideLayout, NewFeatureHintView moreGuideView,
            ConstraintLayout moreLayout, ImageView noneIv, FaceView originalIv, TextView restoreIv,
            LinearLayout restoreLayout, RecyclerView resultRv, ScrollTabLayout tab,
            LinearLayout tabLayout, ViewPager2 vp) {
        this.rootView = rootView;
        this.bar = bar;
        this.bgIv = bgIv;
        this.bgView = bgView;
        this.bottomLayout = bottomLayout;
        this.contrastIv = contrastIv;
        this.feedbackIv = feedbackIv;
        this.loadingLayout = loadingLayout;
        this.moreGuideLayout = moreGuideLayout;
        this.moreGuideView = moreGuideView;
        this.moreLayout = moreLayout;
        this.noneIv = noneIv;
        this.originalIv = originalIv;
        this.restoreIv = restoreIv;
        this.restoreLayout = restoreLayout;
        this.resultRv = resultRv;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEditAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand when attachToParent is true; a
        // null parent in that case throws NullPointerException.
        View root = inflater.inflate(R.layout.cs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every child under rootView; the lookups are not limited to a root produced by
     * inflate.
     */
    public static FragmentEditAvatarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.eb;
            // Looked up as a plain View because it only feeds the nested binding and is not stored
            // here itself.
            View bar2 = ViewBindings.findChildViewById(rootView, R.id.eb);
            if (bar2 != null) {
                // Delegates the included bar's own child lookups to LayoutEditBarBinding.bind and
                // keeps its result without a further null check here.
                LayoutEditBarBinding bar = LayoutEditBarBinding.bind(bar2);
                // id moves on only after the nested bind returns, so any exception that bind
                // raises is not translated into this method's message.
                id = R.id.ex;
                ImageView bgIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ex);
                if (bgIv != null) {
                    id = R.id.fa;
                    View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
                    if (bgView != null) {
                        // From here the chain continues as in the other bindings: each success
                        // advances id, and each null falls out to the throw below.
                        id = R.id.fi;
                        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
                        if (bottomLayout != null) {
                            id = R.id.iq;
                            AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iq);
                            if (contrastIv != null) {
                                id = R.id.pw;
                                ImageView feedbackIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.pw);
                                if (feedbackIv != null) {
                                    id = R.id.vo;
                                    FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
                                    if (loadingLayout != null) {
                                        id = R.id.xh;
                                        FrameLayout moreGuideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.xh);
                                        if (moreGuideLayout != null) {
                                            id = R.id.xi;
                                            NewFeatureHintView moreGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, R.id.xi);
                                            if (moreGuideView != null) {
                                                id = R.id.xk;
                                                ConstraintLayout moreLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.xk);
                                                if (moreLayout != null) {
                                                    id = R.id.zj;
                                                    ImageView noneIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.zj);
                                                    if (noneIv != null) {
                                                        id = R.id.a1u;
                                                        FaceView originalIv = (FaceView) ViewBindings.findChildViewById(rootView, R.id.a1u);
                                                        if (originalIv != null) {
                                                            id = R.id.a5u;
                                                            TextView restoreIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5u);
                                                            if (restoreIv != null) {
                                                                id = R.id.a5v;
                                                                LinearLayout restoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a5v);
                                                                if (restoreLayout != null) {
                                                                    id = R.id.a61;
                                                                    RecyclerView resultRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a61);
                                                                    if (resultRv != null) {
                                                                        // This id and the next one look alike, but they are
                                                                        // separate resources; a mismatch between them shows
                                                                        // up as ClassCastException or as a missing-view
                                                                        // error naming one of them.
                                                                        id = R.id.a_8;
                                                                        ScrollTabLayout tab = (ScrollTabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
                                                                        if (tab != null) {
                                                                            id = R.id.a__;
                                                                            LinearLayout tabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a__);
                                                                            if (tabLayout != null) {
                                                                                id = R.id.ae8;
                                                                                ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ae8);
                                                                                if (vp != null) {
                                                                                    // Reached only after all eighteen view lookups and
                                                                                    // the bar binding have succeeded; the root cast
                                                                                    // still fails if rootView is not a ConstraintLayout.
                                                                                    return new FragmentEditAvatarBinding((ConstraintLayout) rootView, bar, bgIv, bgView, bottomLayout, contrastIv, feedbackIv, loadingLayout, moreGuideLayout, moreGuideView, moreLayout, noneIv, originalIv, restoreIv, restoreLayout, resultRv, tab, tabLayout, vp);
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
        // Reports the last id that was being looked up, which is the first view in lookup order
        // that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
