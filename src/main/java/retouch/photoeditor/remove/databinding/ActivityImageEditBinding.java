/*
 * Binds the views of the activity_image_edit layout to typed final fields so callers can reach
 * them without doing their own lookups. Control runs from either inflate overload, which builds
 * the view tree, into bind. bind looks up each required child by resource ID, casts it to its
 * expected type and hands the whole set to the private constructor. The lookups run in one fixed
 * order inside a labeled block, and the first one that returns null breaks out into a
 * NullPointerException naming that ID. So an instance only exists when every listed view was
 * found, and no state is shared beyond each instance's final fields.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import retouch.photoeditor.remove.widget.CutoutScanningView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. All view references are
 * final and set once, so an instance describes one inflated tree, and a new inflation needs a new
 * instance.
 */
public final class ActivityImageEditBinding implements ViewBinding {
    /**
     * The view that bind received, kept private and exposed through getRoot; it is the same object
     * that the main field holds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final View bgView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final AppCompatImageView contrastIv;

    @NonNull
    public final ConstraintLayout controlPanel;

    /**
     * Custom view type from this program; bind casts the found view to it, so the layout must
     * declare this class at that ID or the cast throws ClassCastException.
     */
    @NonNull
    public final CutoutEditView cutoutView;

    @NonNull
    public final RelativeLayout editBar;

    @NonNull
    public final FrameLayout editControlLayout;

    @NonNull
    public final FrameLayout editLayout;

    @NonNull
    public final FrameLayout editLoadingContainer;

    @NonNull
    public final FrameLayout featureContainer;

    /**
     * The binding only holds the RecyclerView; adapters and layout managers are left for callers
     * to attach.
     */
    @NonNull
    public final RecyclerView featureTab;

    @NonNull
    public final FrameLayout fullContainer;

    @NonNull
    public final TextView goIv;

    @NonNull
    public final RelativeLayout goLayout;

    @NonNull
    public final FrameLayout layoutAdContainer;

    @NonNull
    public final View line;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final TextView loadingText;

    /**
     * Not looked up by ID: bind assigns the root itself here, so main and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final FrameLayout notch;

    @NonNull
    public final AppCompatImageView previewIv;

    @NonNull
    public final FrameLayout proContainer;

    @NonNull
    public final AppCompatImageView proIv;

    @NonNull
    public final ProgressBar progress;

    /**
     * One of four LottieAnimationView fields; like every field here it is only a reference, and
     * this class never starts, stops or configures an animation.
     */
    @NonNull
    public final LottieAnimationView progressAnim;

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final LottieAnimationView promotionLayout;

    @NonNull
    public final AppCompatImageView redoBtn;

    @NonNull
    public final LottieAnimationView removeAnim;

    @NonNull
    public final LinearLayout removeLoading;

    @NonNull
    public final TextView restoreIv;

    @NonNull
    public final TextView saveIv;

    @NonNull
    public final LottieAnimationView scanLottie;

    /**
     * Another custom view type, cast by bind under the same rule as cutoutView.
     */
    @NonNull
    public final CutoutScanningView scanView;

    @NonNull
    public final FrameLayout templateLayout;

    @NonNull
    public final RecyclerView toolsRv;

    @NonNull
    public final View topSpace;

    @NonNull
    public final AppCompatImageView undoBtn;

    /**
     * Private so that instances come only from bind, after it has null-checked every argument. The
     * parameter order must match the call at the end of bind, and many neighbours share a type,
     * such as the several FrameLayout arguments, so a swapped pair would still compile.
     */
    private ActivityImageEditBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
                                     @NonNull View bgView, @NonNull ConstraintLayout bottomLayout,
                                     @NonNull TextView cancelTv, @NonNull AppCompatImageView closeIv,
                                     @NonNull AppCompatImageView contrastIv, @NonNull ConstraintLayout controlPanel,
                                     @NonNull CutoutEditView cutoutView, @NonNull RelativeLayout editBar,
                                     @NonNull FrameLayout editControlLayout, @NonNull FrameLayout editLayout,
                                     @NonNull FrameLayout editLoadingContainer, @NonNull FrameLayout featureContainer,
                                     @NonNull RecyclerView featureTab, @NonNull FrameLayout fullContainer,
                                     @NonNull TextView goIv, @NonNull RelativeLayout goLayout,
                                     @NonNull FrameLayout layoutAdContainer, @NonNull View line,
                                     @NonNull FrameLayout loadingLayout, @NonNull TextView loadingText,
                                     @NonNull ConstraintLayout main, @NonNull FrameLayout notch,
                                     @NonNull AppCompatImageView previewIv, @NonNull FrameLayout proContainer,
                                     @NonNull AppCompatImageView proIv, @NonNull ProgressBar progress,
                                     @NonNull LottieAnimationView progressAnim, @NonNull ConstraintLayout progressLayout,
                                     @NonNull LottieAnimationView promotionLayout, @NonNull AppCompatImageView redoBtn,
                                     @NonNull LottieAnimationView removeAnim, @NonNull LinearLayout removeLoading,
                                     @NonNull TextView restoreIv, @NonNull TextView saveIv,
                                     @NonNull LottieAnimationView scanLottie, @NonNull CutoutScanningView scanView,
                                     @NonNull FrameLayout templateLayout, @NonNull RecyclerView toolsRv,
                                     @NonNull View topSpace, @NonNull AppCompatImageView undoBtn) {
        // Plain field copies with no checks or side effects; the null checks already happened in
        // bind.
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bgView = bgView;
        this.bottomLayout = bottomLayout;
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.contrastIv = contrastIv;
        this.controlPanel = controlPanel;
        this.cutoutView = cutoutView;
        this.editBar = editBar;
        this.editControlLayout = editControlLayout;
        this.editLayout = editLayout;
        this.editLoadingContainer = editLoadingContainer;
        this.featureContainer = featureContainer;
        this.featureTab = featureTab;
        this.fullContainer = fullContainer;
        this.goIv = goIv;
        this.goLayout = goLayout;
        this.layoutAdContainer = layoutAdContainer;
        this.line = line;
        this.loadingLayout = loadingLayout;
        this.loadingText = loadingText;
        this.main = main;
        this.notch = notch;
        this.previewIv = previewIv;
        this.proContainer = proContainer;
        this.proIv = proIv;
        this.progress = progress;
        this.progressAnim = progressAnim;
        this.progressLayout = progressLayout;
        this.promotionLayout = promotionLayout;
        this.redoBtn = redoBtn;
        this.removeAnim = removeAnim;
        this.removeLoading = removeLoading;
        this.restoreIv = restoreIv;
        this.saveIv = saveIv;
        this.scanLottie = scanLottie;
        this.scanView = scanView;
        this.templateLayout = templateLayout;
        this.toolsRv = toolsRv;
        this.topSpace = topSpace;
        this.undoBtn = undoBtn;
    }

    /**
     * Returns the stored root typed as ConstraintLayout, a covariant narrowing of the View return
     * type declared by ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated tree comes back detached with no container
     * layout parameters.
     */
    @NonNull
    public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls addView on
     * it.
     */
    @NonNull
    public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so the parent only supplies
        // layout parameters for the root. With false the inflater returns the layout's own top
        // view rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_image_edit, parent, false);
        // Attaching here instead of through the inflater keeps root pointing at the layout's top
        // view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception from bind arrives
        // with the tree already added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only ones made by inflate. rootView must be the
     * ConstraintLayout at the top of this layout, since it is cast to that type twice, and every
     * required child must be found beneath it.
     */
    @NonNull
    public static ActivityImageEditBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; it is set before each lookup so that after a break it
        // names the view that was missing.
        int id;
        // The labeled block replaces one nested if per view: any break jumps past the return to
        // the exception code after the block, and the only normal exit is the return at its end.
        missingId: {
        id = R.id.bz;
        // findChildViewById searches the views under rootView and yields null when none has the
        // ID. The cast then checks the view's class, so a wrong type throws ClassCastException
        // rather than producing the missing-view message.
        LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bz);
        if (adLayout == null) {
            break missingId;
        }

        id = R.id.f2;
        // Fields typed as plain View skip the cast, so any view class at this ID is accepted; the
        // same holds for line and topSpace.
        View bgView = ViewBindings.findChildViewById(rootView, R.id.f2);
        if (bgView == null) {
            break missingId;
        }

        id = R.id.f_;
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.f_);
        if (bottomLayout == null) {
            break missingId;
        }

        id = R.id.gi;
        TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.gi);
        if (cancelTv == null) {
            break missingId;
        }

        id = R.id.hn;
        AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.hn);
        if (closeIv == null) {
            break missingId;
        }

        id = R.id.ig;
        AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ig);
        if (contrastIv == null) {
            break missingId;
        }

        id = R.id.ij;
        ConstraintLayout controlPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ij);
        if (controlPanel == null) {
            break missingId;
        }

        id = R.id.ja;
        // Cast to the custom editing view type; a plain view placed at this ID in the layout would
        // fail here.
        CutoutEditView cutoutView = (CutoutEditView) ViewBindings.findChildViewById(rootView, R.id.ja);
        if (cutoutView == null) {
            break missingId;
        }

        id = R.id.l1;
        RelativeLayout editBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.l1);
        if (editBar == null) {
            break missingId;
        }

        id = R.id.l3;
        FrameLayout editControlLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.l3);
        if (editControlLayout == null) {
            break missingId;
        }

        id = R.id.l5;
        FrameLayout editLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.l5);
        if (editLayout == null) {
            break missingId;
        }

        id = R.id.l6;
        FrameLayout editLoadingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.l6);
        if (editLoadingContainer == null) {
            break missingId;
        }

        id = R.id.n0;
        FrameLayout featureContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.n0);
        if (featureContainer == null) {
            break missingId;
        }

        id = R.id.n5;
        RecyclerView featureTab = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.n5);
        if (featureTab == null) {
            break missingId;
        }

        id = R.id.ns;
        FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ns);
        if (fullContainer == null) {
            break missingId;
        }

        id = R.id.o8;
        TextView goIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.o8);
        if (goIv == null) {
            break missingId;
        }

        id = R.id.o9;
        RelativeLayout goLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.o9);
        if (goLayout == null) {
            break missingId;
        }

        id = R.id.qx;
        FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.qx);
        if (layoutAdContainer == null) {
            break missingId;
        }

        id = R.id.rc;
        View line = ViewBindings.findChildViewById(rootView, R.id.rc);
        if (line == null) {
            break missingId;
        }

        id = R.id.s1;
        FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.s1);
        if (loadingLayout == null) {
            break missingId;
        }

        id = R.id.s3;
        TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, R.id.s3);
        if (loadingText == null) {
            break missingId;
        }

        // The root needs no lookup and no null check. id is left unchanged here, so if this cast
        // fails, the exception comes from the cast and not from the missing-view path.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.vt;
        FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vt);
        if (notch == null) {
            break missingId;
        }

        id = R.id.yo;
        AppCompatImageView previewIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.yo);
        if (previewIv == null) {
            break missingId;
        }

        id = R.id.yu;
        FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.yu);
        if (proContainer == null) {
            break missingId;
        }

        id = R.id.yy;
        AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.yy);
        if (proIv == null) {
            break missingId;
        }

        // Lookups keep the fixed order, so when two views are missing only the earlier one is
        // reported.
        id = R.id.z7;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.z7);
        if (progress == null) {
            break missingId;
        }

        id = R.id.z8;
        LottieAnimationView progressAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.z8);
        if (progressAnim == null) {
            break missingId;
        }

        id = R.id.zc;
        ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.zc);
        if (progressLayout == null) {
            break missingId;
        }

        id = R.id.zh;
        LottieAnimationView promotionLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.zh);
        if (promotionLayout == null) {
            break missingId;
        }

        id = R.id.a0i;
        AppCompatImageView redoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a0i);
        if (redoBtn == null) {
            break missingId;
        }

        id = R.id.a0l;
        LottieAnimationView removeAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a0l);
        if (removeAnim == null) {
            break missingId;
        }

        id = R.id.a0p;
        LinearLayout removeLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a0p);
        if (removeLoading == null) {
            break missingId;
        }

        id = R.id.a14;
        TextView restoreIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a14);
        if (restoreIv == null) {
            break missingId;
        }

        id = R.id.a1y;
        TextView saveIv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a1y);
        if (saveIv == null) {
            break missingId;
        }

        id = R.id.a29;
        LottieAnimationView scanLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.a29);
        if (scanLottie == null) {
            break missingId;
        }

        id = R.id.a2_;
        // Same cast check as cutoutView, this time for the scanning view type.
        CutoutScanningView scanView = (CutoutScanningView) ViewBindings.findChildViewById(rootView, R.id.a2_);
        if (scanView == null) {
            break missingId;
        }

        id = R.id.a5k;
        FrameLayout templateLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a5k);
        if (templateLayout == null) {
            break missingId;
        }

        id = R.id.a7e;
        RecyclerView toolsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a7e);
        if (toolsRv == null) {
            break missingId;
        }

        id = R.id.a7m;
        // Accepted as a plain View, like bgView and line.
        View topSpace = ViewBindings.findChildViewById(rootView, R.id.a7m);
        if (topSpace == null) {
            break missingId;
        }

        id = R.id.a8m;
        AppCompatImageView undoBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a8m);
        if (undoBtn == null) {
            break missingId;
        }

        // Reached only when every lookup above succeeded. rootView is cast again for the root
        // field, and main is that same object, so the first argument and main alias each other.
        return new ActivityImageEditBinding((ConstraintLayout) rootView, adLayout, bgView, bottomLayout,
                cancelTv, closeIv, contrastIv, controlPanel, cutoutView, editBar, editControlLayout,
                editLayout, editLoadingContainer, featureContainer, featureTab, fullContainer,
                goIv, goLayout, layoutAdContainer, line, loadingLayout, loadingText, main, notch,
                previewIv, proContainer, proIv, progress, progressAnim, progressLayout, promotionLayout,
                redoBtn, removeAnim, removeLoading, restoreIv, saveIv, scanLottie, scanView, templateLayout,
                toolsRv, topSpace, undoBtn);
        }
        // Runs only after a break. If the first two lookups succeed and the third returns null, id
        // still holds that third ID, and getResourceName turns it into its full package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so that a layout which no longer matches this class fails
        // at bind time with the exact resource named, instead of a null field failing later when
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
