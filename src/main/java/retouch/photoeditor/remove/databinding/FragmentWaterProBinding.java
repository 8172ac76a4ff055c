/*
 * Holds typed references to one inflated layout whose root is a ConstraintLayout, so callers reach
 * its views through fields instead of repeated lookups. An instance comes either from inflate,
 * which builds the view tree and hands its root to bind, or from bind called directly on a root
 * that already exists. bind looks up each required child by id in a fixed order. It either returns
 * a fully populated binding or throws, naming the first id it could not find. The fields are
 * final, so the binding never searches the hierarchy again after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentWaterProBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes this same object again as mainLayout, so the two fields
     * name one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buyTipTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LottieAnimationView continueAnim;

    @NonNull
    public final TextView continueTipTv;

    @NonNull
    public final TextView continueTitleTv;

    @NonNull
    public final LinearLayout continueTv;

    @NonNull
    public final FrameLayout loadingLayout;

    /**
     * Not looked up by id: bind takes it as rootView cast to ConstraintLayout, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final GradientTextView proTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView viewAllTv;

    /**
     * Private so that every instance comes from bind, which has already checked each child
     * argument for null before it is stored.
     */
    private FragmentWaterProBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buyTipTv,
                                    @NonNull ImageView closeIv, @NonNull ConstraintLayout contentLayout,
                                    @NonNull LottieAnimationView continueAnim, @NonNull TextView continueTipTv,
                                    @NonNull TextView continueTitleTv, @NonNull LinearLayout continueTv,
                                    @NonNull FrameLayout loadingLayout, @NonNull ConstraintLayout mainLayout,
                                    @NonNull GradientTextView proTv, @NonNull RecyclerView rv,
                                    @NonNull TextView tipTv, @NonNull TextView titleTv, @NonNull TextView viewAllTv) {
        this.rootView = rootView;
        this.buyTipTv = buyTipTv;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.continueAnim = continueAnim;
        this.continueTipTv = continueTipTv;
        this.continueTitleTv = continueTitleTv;
        this.continueTv = continueTv;
        this.loadingLayout = loadingLayout;
        this.mainLayout = mainLayout;
        this.proTv = proTv;
        this.rv = rv;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
        this.viewAllTv = viewAllTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived LayoutParams and is attached
     * nowhere.
     */
    @NonNull
    public static FragmentWaterProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false so that LayoutInflater returns the layout's own root rather
     * than the parent, which is what bind needs; the parent still supplies LayoutParams. When
     * attachToParent is true the root is then added as the last child of parent, so parent must be
     * non-null in that case.
     */
    @NonNull
    public static FragmentWaterProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.ej, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, so when a lookup returns null the throw below reports
     * exactly that view. For example, if closeIv is absent, id still holds R.id.i0 and the
     * buyTipTv already found is discarded. ViewBindings.findChildViewById searches beneath
     * rootView, and each result is cast to the field's type, so a view of the wrong class fails
     * with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static FragmentWaterProBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed null check fall through to a single throw, while a
        // fully successful path returns from inside it.
        missingId: {
            id = R.id.gl;
            AppCompatTextView buyTipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gl);
            if (buyTipTv != null) {
                id = R.id.i0;
                ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
                if (closeIv != null) {
                    id = R.id.ig;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ig);
                    if (contentLayout != null) {
                        id = R.id.il;
                        LottieAnimationView continueAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.il);
                        if (continueAnim != null) {
                            id = R.id.im;
                            TextView continueTipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.im);
                            if (continueTipTv != null) {
                                id = R.id.in;
                                TextView continueTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.in);
                                if (continueTitleTv != null) {
                                    id = R.id.io;
                                    LinearLayout continueTv = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.io);
                                    if (continueTv != null) {
                                        id = R.id.vo;
                                        FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
                                        if (loadingLayout != null) {
                                            // No lookup or null check is needed here, so id is not
                                            // updated. The cast does require the layout root to be
                                            // a ConstraintLayout.
                                            ConstraintLayout mainLayout = (ConstraintLayout) rootView;
                                            id = R.id.a3s;
                                            GradientTextView proTv = (GradientTextView) ViewBindings.findChildViewById(rootView, R.id.a3s);
                                            if (proTv != null) {
                                                id = R.id.a6p;
                                                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a6p);
                                                if (rv != null) {
                                                    id = R.id.ab2;
                                                    TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab2);
                                                    if (tipTv != null) {
                                                        id = R.id.abb;
                                                        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.abb);
                                                        if (titleTv != null) {
                                                            id = R.id.adt;
                                                            TextView viewAllTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.adt);
                                                            if (viewAllTv != null) {
                                                                // Reached only when all thirteen looked-up views are
                                                                // non-null; the root is cast once more for the
                                                                // rootView field.
                                                                return new FragmentWaterProBinding((ConstraintLayout) rootView,
                                                                        buyTipTv, closeIv, contentLayout, continueAnim,
                                                                        continueTipTv, continueTitleTv, continueTv,
                                                                        loadingLayout, mainLayout, proTv, rv, tipTv,
                                                                        titleTv, viewAllTv);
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
            // Reached only when one of the null checks above failed; control leaves the block and
            // falls into the throw.
            break missingId;
        }
        // getResourceName turns the last recorded id into its package-qualified resource name for
        // the message. The exception type is NullPointerException even though nothing null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}
