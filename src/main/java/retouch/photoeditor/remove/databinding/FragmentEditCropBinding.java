/*
 * Exposes the tree inflated from layout cv through a ConstraintLayout root and fifteen typed
 * references, one of them a nested LayoutEditBarBinding. inflate builds the tree and calls bind;
 * bind resolves fourteen children by id in a fixed order, reuses the root itself as rootLayout,
 * and hands everything to the private constructor. If any id resolves to nothing, bind throws a
 * NullPointerException naming the first such id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.crop.CropEditorView;
import retouch.photoeditor.remove.widget.MarqueeView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditCropBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; bind passes the same cast object as rootLayout, so both
     * references point to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final LayoutEditBarBinding bar;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final FrameLayout cropLayout;

    @NonNull
    public final CropEditorView cropView;

    @NonNull
    public final TextView joinTv;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final FrameLayout notch;

    @NonNull
    public final ImageView proIv;

    @NonNull
    public final RecyclerView ratioRv;

    @NonNull
    public final TextView resetTv;

    /**
     * Unlike the other fields, this is not found by id: it is the root view, identical to what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MarqueeView titleTv;

    @NonNull
    public final View topSpace;

    /**
     * Private, so only bind supplies the arguments, after each lookup has succeeded.
     */
    private FragmentEditCropBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bannerLayout, @NonNull LayoutEditBarBinding bar,
            @NonNull ConstraintLayout bottomLayout, @NonNull FrameLayout cropLayout,
            @NonNull CropEditorView cropView, @NonNull TextView joinTv,
            @NonNull FrameLayout loadingLayout, @NonNull LottieAnimationView loadingView,
            @NonNull FrameLayout notch, @NonNull ImageView proIv, @NonNull RecyclerView ratioRv,
            @NonNull TextView resetTv, @NonNull ConstraintLayout rootLayout,
            @NonNull MarqueeView titleTv, @NonNull View topSpace) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.bar = bar;
        this.bottomLayout = bottomLayout;
        this.cropLayout = cropLayout;
        this.cropView = cropView;
        this.joinTv = joinTv;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingView;
        this.notch = notch;
        this.proIv = proIv;
        this.ratioRv = ratioRv;
        this.resetTv = resetTv;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with a null parent the layout root gets no parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the root of cv, which bind casts to
        // ConstraintLayout; attaching, if requested, happens next through addView, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.cv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditCropBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        // Every break leaves id at the last id tried; only the return at the end of the block
        // avoids the throw below.
        missingId: {
            id = R.id.e6;
            LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.eb;
            // Kept as a plain View because it is only used to build the nested binding below.
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);

            id = R.id.fi;
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.jj;
            FrameLayout cropLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cropLayout == null) {
                break missingId;
            }

            id = R.id.jk;
            CropEditorView cropView = (CropEditorView) ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.u4;
            TextView joinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (joinTv == null) {
                break missingId;
            }

            id = R.id.vo;
            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.vu;
            LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.zo;
            FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notch == null) {
                break missingId;
            }

            id = R.id.a3i;
            ImageView proIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (proIv == null) {
                break missingId;
            }

            id = R.id.a4y;
            RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (ratioRv == null) {
                break missingId;
            }

            id = R.id.a5p;
            TextView resetTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resetTv == null) {
                break missingId;
            }

            // Needs no lookup or null check, so it cannot raise the missing-view error; a root
            // that is not a ConstraintLayout throws ClassCastException here, before titleTv and
            // topSpace are searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.abb;
            MarqueeView titleTv = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.abw;
            // topSpace is typed as plain View, so any view class found under R.id.abw is accepted
            // without a cast.
            View topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            return new FragmentEditCropBinding((ConstraintLayout) rootView, bannerLayout,
                    binding_bar, bottomLayout, cropLayout, cropView, joinTv, loadingLayout,
                    loadingView, notch, proIv, ratioRv, resetTv, rootLayout, titleTv, topSpace);
        }
        // Example: if R.id.a4y is absent, the first ten lookups succeed, the break occurs with id
        // set to R.id.a4y, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
