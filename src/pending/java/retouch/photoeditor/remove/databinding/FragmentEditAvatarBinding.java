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

import unnamed.Result2;

/**
 * Binding for R.layout.cs. The bar field is a nested binding wrapping the child found under
 * R.id.eb, not a view.
 */
public final class FragmentEditAvatarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LayoutEditBarBinding bar;

    public final ImageView bgIv;

    public final View bgView;

    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView contrastIv;

    public final ImageView feedbackIv;

    public final FrameLayout loadingLayout;

    public final FrameLayout moreGuideLayout;

    public final NewFeatureHintView moreGuideView;

    public final ConstraintLayout moreLayout;

    public final ImageView noneIv;

    public final FaceView originalIv;

    public final TextView restoreIv;

    public final LinearLayout restoreLayout;

    public final RecyclerView resultRv;

    public final ScrollTabLayout tab;

    public final LinearLayout tabLayout;

    public final ViewPager2 vp;

    /**
     * Private so that every instance goes through bind and its null checks.
     */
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
        // The parent, if any, only supplies layout params. Attaching by hand keeps the inflated
        // view as what bind receives. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.cs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eighteen children in a fixed order and throws on the first one missing. id always
     * holds the ID of the lookup in progress. A type mismatch under any ID throws
     * ClassCastException, not the missing-view error.
     */
    public static FragmentEditAvatarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.eb;
            // Looked up as a plain View because it is handed to LayoutEditBarBinding.bind rather
            // than cast.
            View bar2 = Result2.findChildView(R.id.eb, rootView);
            if (bar2 != null) {
                // Anything thrown by LayoutEditBarBinding.bind propagates from here directly and
                // never reaches the missing-ID message at the end of this method. id moves on to
                // the next ID only after that call returns.
                LayoutEditBarBinding bar = LayoutEditBarBinding.bind(bar2);
                id = R.id.ex;
                ImageView bgIv = (ImageView) Result2.findChildView(R.id.ex, rootView);
                if (bgIv != null) {
                    id = R.id.fa;
                    View bgView = Result2.findChildView(R.id.fa, rootView);
                    if (bgView != null) {
                        id = R.id.fi;
                        // R.id.fi is a ConstraintLayout here but a LinearLayout in
                        // FragmentCreationBinding. The cast depends on which layout the root came
                        // from.
                        ConstraintLayout bottomLayout = (ConstraintLayout) Result2.findChildView(R.id.fi, rootView);
                        if (bottomLayout != null) {
                            id = R.id.iq;
                            AppCompatImageView contrastIv = (AppCompatImageView) Result2.findChildView(R.id.iq, rootView);
                            if (contrastIv != null) {
                                id = R.id.pw;
                                ImageView feedbackIv = (ImageView) Result2.findChildView(R.id.pw, rootView);
                                if (feedbackIv != null) {
                                    id = R.id.vo;
                                    FrameLayout loadingLayout = (FrameLayout) Result2.findChildView(R.id.vo, rootView);
                                    if (loadingLayout != null) {
                                        id = R.id.xh;
                                        FrameLayout moreGuideLayout = (FrameLayout) Result2.findChildView(R.id.xh, rootView);
                                        if (moreGuideLayout != null) {
                                            id = R.id.xi;
                                            NewFeatureHintView moreGuideView = (NewFeatureHintView) Result2.findChildView(R.id.xi, rootView);
                                            if (moreGuideView != null) {
                                                id = R.id.xk;
                                                ConstraintLayout moreLayout = (ConstraintLayout) Result2.findChildView(R.id.xk, rootView);
                                                if (moreLayout != null) {
                                                    id = R.id.zj;
                                                    ImageView noneIv = (ImageView) Result2.findChildView(R.id.zj, rootView);
                                                    if (noneIv != null) {
                                                        id = R.id.a1u;
                                                        // FaceView is cast like any other child. A layout
                                                        // that declares another view type under R.id.a1u
                                                        // fails here with ClassCastException.
                                                        FaceView originalIv = (FaceView) Result2.findChildView(R.id.a1u, rootView);
                                                        if (originalIv != null) {
                                                            id = R.id.a5u;
                                                            TextView restoreIv = (TextView) Result2.findChildView(R.id.a5u, rootView);
                                                            if (restoreIv != null) {
                                                                id = R.id.a5v;
                                                                LinearLayout restoreLayout = (LinearLayout) Result2.findChildView(R.id.a5v, rootView);
                                                                if (restoreLayout != null) {
                                                                    id = R.id.a61;
                                                                    RecyclerView resultRv = (RecyclerView) Result2.findChildView(R.id.a61, rootView);
                                                                    if (resultRv != null) {
                                                                        id = R.id.a_8;
                                                                        ScrollTabLayout tab = (ScrollTabLayout) Result2.findChildView(R.id.a_8, rootView);
                                                                        if (tab != null) {
                                                                            id = R.id.a__;
                                                                            LinearLayout tabLayout = (LinearLayout) Result2.findChildView(R.id.a__, rootView);
                                                                            if (tabLayout != null) {
                                                                                id = R.id.ae8;
                                                                                ViewPager2 vp = (ViewPager2) Result2.findChildView(R.id.ae8, rootView);
                                                                                if (vp != null) {
                                                                                    // Reached only when every lookup succeeded and the
                                                                                    // nested bar binding was built.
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
        // Reached only when a direct lookup returned null. getResourceName gives the
        // package:type/name form of that ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller holds a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
