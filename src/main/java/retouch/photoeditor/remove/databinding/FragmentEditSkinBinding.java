/*
 * Holds typed references to the views of the tree inflated from R.layout.d3, so callers reach each
 * child through a field instead of repeated lookups. The references are the root plus fourteen
 * descendant views and one nested LayoutEditBarBinding. Either inflate builds the tree and passes
 * it to bind, or a caller with an existing tree calls bind directly. bind checks every required id
 * in a fixed order and only then runs the private constructor, so a built instance never has a
 * null view field. The root must be a ConstraintLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.face.FaceView;
import retouch.photoeditor.remove.widget.MarqueeView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditSkinBinding implements ViewBinding {
    public final LottieAnimationView animView;
    public final LinearLayout bannerLayout;
    /**
     * Not a view but a nested binding for the subtree under R.id.eb; that subtree's children are
     * reached through bar's own fields.
     */
    public final LayoutEditBarBinding bar;
    /**
     * Kept as a plain View with no cast, so any view type carrying R.id.fa satisfies the lookup.
     */
    public final View bgView;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView contrastIv;
    public final FaceView faceIv;
    public final TextView joinTv;
    public final FrameLayout loadingLayout;
    public final ImageView proIv;
    public final TextView restoreIv;
    public final LinearLayout restoreLayout;
    /**
     * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
     * root to that type.
     */
    private final ConstraintLayout rootView;
    public final SeekBar seekBar;
    public final TextView sizeTv;
    public final MarqueeView titleTv;

    public static FragmentEditSkinBinding inflate(LayoutInflater inflater) {
        // A null parent gives the inflater nothing to build layout params from, so the root's
        // layout attributes are not resolved; use the three-argument form when the container is
        // known.
        return inflate(inflater, null, false);
    }

    public static FragmentEditSkinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater returns
        // the parent instead of the inflated root, and bind needs the root itself; the parent is
        // still passed so the root gets matching layout params.
        View root = inflater.inflate(R.layout.d3, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditSkinBinding bind(View rootView) {
        // i is set to each id just before its lookup, so when a lookup fails, the exception at the
        // end names exactly that id; for example, a missing R.id.oe leaves i at R.id.oe.
        int i = R.id.d2;
        // findChildViewById searches the descendants of rootView and yields null when no view has
        // the id; if a view has the id but a different type, the cast throws ClassCastException
        // instead.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.d2);
        if (lottieAnimationView != null) {
            i = R.id.e6;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.e6);
            if (linearLayout != null) {
                i = R.id.eb;
                View bar = ViewBindings.findChildViewById(rootView, R.id.eb);
                if (bar != null) {
                    // The sub-binding is built at once, so the views that
                    // LayoutEditBarBinding.bind requires must also exist before this bind can
                    // succeed.
                    LayoutEditBarBinding bind = LayoutEditBarBinding.bind(bar);
                    i = R.id.fa;
                    View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
                    if (bgView != null) {
                        i = R.id.fi;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
                        if (constraintLayout != null) {
                            i = R.id.iq;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iq);
                            if (appCompatImageView != null) {
                                i = R.id.oe;
                                FaceView faceView = (FaceView) ViewBindings.findChildViewById(rootView, R.id.oe);
                                if (faceView != null) {
                                    i = R.id.u4;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.u4);
                                    if (textView != null) {
                                        i = R.id.vo;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
                                        if (frameLayout != null) {
                                            i = R.id.a3i;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
                                            if (imageView != null) {
                                                i = R.id.a5u;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5u);
                                                if (textView2 != null) {
                                                    i = R.id.a5v;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a5v);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.a7o;
                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.a7o);
                                                        if (seekBar != null) {
                                                            i = R.id.a8g;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a8g);
                                                            if (textView3 != null) {
                                                                i = R.id.abb;
                                                                MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(rootView, R.id.abb);
                                                                if (marqueeView != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The cast throws ClassCastException if rootView is
                                                                    // not a ConstraintLayout.
                                                                    return new FragmentEditSkinBinding((ConstraintLayout) rootView, lottieAnimationView, linearLayout, bind, bgView, constraintLayout, appCompatImageView, faceView, textView, frameLayout, imageView, textView2, linearLayout2, seekBar, textView3, marqueeView);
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
        // Reached when any lookup returned null; getResourceName turns i into the full resource
        // name for the message, and throwing here means no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentEditSkinBinding(ConstraintLayout rootView, LottieAnimationView animView, LinearLayout bannerLayout, LayoutEditBarBinding bar, View bgView, ConstraintLayout bottomLayout, AppCompatImageView contrastIv, FaceView faceIv, TextView joinTv, FrameLayout loadingLayout, ImageView proIv, TextView restoreIv, LinearLayout restoreLayout, SeekBar seekBar, TextView sizeTv, MarqueeView titleTv) {
        this.rootView = rootView;
        this.animView = animView;
        this.bannerLayout = bannerLayout;
        this.bar = bar;
        this.bgView = bgView;
        this.bottomLayout = bottomLayout;
        this.contrastIv = contrastIv;
        this.faceIv = faceIv;
        this.joinTv = joinTv;
        this.loadingLayout = loadingLayout;
        this.proIv = proIv;
        this.restoreIv = restoreIv;
        this.restoreLayout = restoreLayout;
        this.seekBar = seekBar;
        this.sizeTv = sizeTv;
        this.titleTv = titleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
