/*
 * Binds a RelativeLayout-rooted layout with nine named descendants: a ConstraintLayout, a nested
 * RelativeLayout, four TextViews and three AppCompatImageViews. inflate creates the views and
 * calls bind, which walks the nine IDs in declaration order. The first ID that findChildViewById
 * cannot resolve stops the walk and is reported in a NullPointerException. When all resolve, the
 * private constructor stores each reference, and getRoot returns the root passed to bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class PopProTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final TextView continueTv;

    @NonNull
    public final TextView enjoyTv;

    @NonNull
    public final TextView sellTipTv;

    @NonNull
    public final AppCompatImageView tipBg;

    @NonNull
    public final AppCompatImageView tipCloseIv;

    /**
     * A nested RelativeLayout found by ID among the root's children, distinct from rootView even
     * though both have the same type.
     */
    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final TextView tipPriceTv;

    @NonNull
    public final AppCompatImageView valueIv;

    /**
     * Only bind calls this, after every lookup succeeded, so each argument is non-null.
     */
    private PopProTipBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout cardView, @NonNull TextView continueTv,
            @NonNull TextView enjoyTv, @NonNull TextView sellTipTv,
            @NonNull AppCompatImageView tipBg, @NonNull AppCompatImageView tipCloseIv,
            @NonNull RelativeLayout tipLayout, @NonNull TextView tipPriceTv,
            @NonNull AppCompatImageView valueIv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.continueTv = continueTv;
        this.enjoyTv = enjoyTv;
        this.sellTipTv = sellTipTv;
        this.tipBg = tipBg;
        this.tipCloseIv = tipCloseIv;
        this.tipLayout = tipLayout;
        this.tipPriceTv = tipPriceTv;
        this.valueIv = valueIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopProTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopProTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create matching layout params without attaching.
        // The explicit addView does the attaching and fails on a null parent.
        View root = inflater.inflate(R.layout.ju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopProTipBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups share one id variable, and each assignment comes before its search, so
        // on a null result the break carries the failing ID out. For example, if tipLayout is
        // missing, the six earlier lookups succeed, id becomes R.id.ab0, and the message names
        // that resource.
        missingId: {
            id = R.id.gw;
            ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.io;
            TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continueTv == null) {
                break missingId;
            }

            id = R.id.mh;
            TextView enjoyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (enjoyTv == null) {
                break missingId;
            }

            id = R.id.a7z;
            TextView sellTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sellTipTv == null) {
                break missingId;
            }

            id = R.id.aay;
            // Each cast depends on the layout declaring this type for the ID; a mismatch throws a
            // ClassCastException rather than breaking out.
            AppCompatImageView tipBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tipBg == null) {
                break missingId;
            }

            id = R.id.aaz;
            AppCompatImageView tipCloseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tipCloseIv == null) {
                break missingId;
            }

            id = R.id.ab0;
            RelativeLayout tipLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.ab1;
            TextView tipPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipPriceTv == null) {
                break missingId;
            }

            id = R.id.ade;
            AppCompatImageView valueIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (valueIv == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type is detected only after all nine
            // children were found.
            return new PopProTipBinding((RelativeLayout) rootView, cardView, continueTv, enjoyTv,
                    sellTipTv, tipBg, tipCloseIv, tipLayout, tipPriceTv, valueIv);
        }
        // getResourceName gives the package:type/name form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
