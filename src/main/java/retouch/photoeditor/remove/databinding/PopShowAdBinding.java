/*
 * Holds eleven descendants of a CardView-rooted layout: a LottieAnimationView, a
 * CircularProgressView, three LinearLayouts, three TextViews, two ImageViews and an
 * AppCompatImageView. inflate creates the tree and passes its root to bind. bind resolves each ID
 * in the order the fields are declared and builds the holder only when all eleven are found. The
 * first absent ID ends the search and becomes a NullPointerException naming that resource, so a
 * partly built holder is never returned.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

public final class PopShowAdBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout adsLayout;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final AppCompatImageView closeIv;

    @NonNull
    public final LottieAnimationView iv;

    @NonNull
    public final CircularProgressView loadingView;

    @NonNull
    public final LinearLayout orLayout;

    @NonNull
    public final TextView orTv;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView tipTv;

    /**
     * Reached only from bind once every lookup has returned non-null, so all twelve references,
     * root included, are set.
     */
    private PopShowAdBinding(@NonNull CardView rootView, @NonNull LinearLayout adsLayout,
            @NonNull TextView btnOk, @NonNull AppCompatImageView closeIv,
            @NonNull LottieAnimationView iv, @NonNull CircularProgressView loadingView,
            @NonNull LinearLayout orLayout, @NonNull TextView orTv, @NonNull ImageView playIcon,
            @NonNull ImageView shareIcon, @NonNull LinearLayout shareLayout,
            @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.btnOk = btnOk;
        this.closeIv = closeIv;
        this.iv = iv;
        this.loadingView = loadingView;
        this.orLayout = orLayout;
        this.orTv = orTv;
        this.playIcon = playIcon;
        this.shareIcon = shareIcon;
        this.shareLayout = shareLayout;
        this.tipTv = tipTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShowAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopShowAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's kind of
        // layout params. The addView below attaches it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.jw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopShowAdBinding bind(@NonNull View rootView) {
        int id;
        // All eleven lookups reuse id, assigning it just before each search. If loadingView is the
        // first missing view, the four lookups before it succeed, id is R.id.vu when the block
        // exits, and the exception names that ID.
        missingId: {
            id = R.id.ch;
            LinearLayout adsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.g7;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.i0;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.tx;
            LottieAnimationView iv = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.vu;
            // The cast needs the layout to declare the app's CircularProgressView, or a subclass,
            // for this ID. A different type throws a ClassCastException instead of taking the null
            // branch.
            CircularProgressView loadingView = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.a1r;
            LinearLayout orLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orLayout == null) {
                break missingId;
            }

            id = R.id.a1s;
            TextView orTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orTv == null) {
                break missingId;
            }

            id = R.id.a2u;
            // playIcon and shareIcon are typed as plain ImageView, so their casts accept any
            // ImageView subclass in the layout.
            ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            id = R.id.a82;
            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.a83;
            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.ab2;
            TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            // The root is cast last, after all children are found, so a root that is not a
            // CardView fails only at this point.
            return new PopShowAdBinding((CardView) rootView, adsLayout, btnOk, closeIv, iv,
                    loadingView, orLayout, orTv, playIcon, shareIcon, shareLayout, tipTv);
        }
        // getResourceName renders the failing ID as package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
