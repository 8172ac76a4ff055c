/*
 * Binds a ConstraintLayout-rooted layout built around a CropEditorView, with a ratio RecyclerView,
 * close, ok and reset controls, a Lottie loading view and ad containers. inflate creates the tree
 * from a layout resource and may add it to a parent, then calls bind. bind finds each required
 * child by id in a fixed order and builds the binding only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and set once.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.crop.CropEditorView;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageCropBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final FrameLayout cropLayout;

    /**
     * CropEditorView is an app type, so the view under this id must be that class or a subclass
     * for the cast in bind to succeed.
     */
    @NonNull
    public final CropEditorView cropView;

    @NonNull
    public final FrameLayout layoutAdContainer;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final FrameLayout notch;

    @NonNull
    public final AppCompatImageView okIv;

    @NonNull
    public final RecyclerView ratioRv;

    @NonNull
    public final TextView resetTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final View topSpace;

    /**
     * Private, so every instance comes from bind with all views already checked as non-null.
     */
    private FragmentImageCropBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
        @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatImageView closeIv, @NonNull FrameLayout cropLayout,
        @NonNull CropEditorView cropView, @NonNull FrameLayout layoutAdContainer,
        @NonNull LottieAnimationView loadingView, @NonNull FrameLayout notch, @NonNull AppCompatImageView okIv,
        @NonNull RecyclerView ratioRv, @NonNull TextView resetTv, @NonNull AppCompatTextView titleTv,
        @NonNull View topSpace) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bottomLayout = bottomLayout;
        this.closeIv = closeIv;
        this.cropLayout = cropLayout;
        this.cropView = cropView;
        this.layoutAdContainer = layoutAdContainer;
        this.loadingView = loadingView;
        this.notch = notch;
        this.okIv = okIv;
        this.ratioRv = ratioRv;
        this.resetTv = resetTv;
        this.titleTv = titleTv;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, matching the cast performed in bind.
        return rootView;
    }

    @NonNull
    public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; the parent
        // still supplies layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_image_crop, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageCropBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // The lookup order sets which id is reported when several views are missing: for
            // example, if both closeIv and okIv are absent, the message names the id looked up for
            // closeIv, because that lookup runs first.
            id = R.id.c2;
            LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.g6;
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.g6);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ix;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ix);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.kq;
            FrameLayout cropLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.kq);
            if (cropLayout == null) {
                break missingId;
            }

            id = R.id.kr;
            CropEditorView cropView = (CropEditorView) ViewBindings.findChildViewById(rootView, R.id.kr);
            if (cropView == null) {
                break missingId;
            }

            id = R.id.wb;
            FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wb);
            if (layoutAdContainer == null) {
                break missingId;
            }

            id = R.id.xv;
            // The cast requires a LottieAnimationView under this id; a different view class throws
            // ClassCastException instead of the missing-view error.
            LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.xv);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.a1r;
            FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a1r);
            if (notch == null) {
                break missingId;
            }

            id = R.id.a2j;
            AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a2j);
            if (okIv == null) {
                break missingId;
            }

            id = R.id.a7a;
            RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a7a);
            if (ratioRv == null) {
                break missingId;
            }

            id = R.id.a88;
            TextView resetTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a88);
            if (resetTv == null) {
                break missingId;
            }

            id = R.id.aeh;
            // This field is typed AppCompatTextView, so a plain TextView under this id fails the
            // cast.
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.af4;
            // Declared as plain View, so no cast is applied.
            View topSpace = ViewBindings.findChildViewById(rootView, R.id.af4);
            if (topSpace == null) {
                break missingId;
            }

            // The cast of rootView requires the layout's root element to be a ConstraintLayout.
            return new FragmentImageCropBinding((ConstraintLayout) rootView, adLayout, bottomLayout, closeIv, cropLayout,
                cropView, layoutAdContainer, loadingView, notch, okIv, ratioRv, resetTv, titleTv, topSpace);
        }
        // Reached only after a break; getResourceName expands id to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
