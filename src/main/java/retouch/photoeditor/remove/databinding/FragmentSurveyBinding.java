/*
 * Binds the survey screen's layout: inflate builds the view tree from R.layout.e9, bind finds ten
 * required child views by id and casts the root to ConstraintLayout, and the private constructor
 * keeps them as public final fields so callers reach each view without their own lookups. Control
 * runs inflate, then bind, then the constructor; bind can also be called alone on a tree inflated
 * elsewhere. Each binding holds references only to the tree it was bound to, and instances share
 * no state.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, kept under its concrete layout type and returned by
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so a view of any class under R.id.em passes the lookup; the other
     * fields are cast to concrete widget types.
     */
    public final View bg;

    public final AppCompatImageView closeIv;

    public final AppCompatImageView imgIv;

    public final RecyclerView rv;

    public final NestedScrollView scrollView;

    public final AppCompatTextView submitBtn;

    public final LinearLayout tipLayout;

    public final TextView titleTv;

    public final AppCompatTextView toastTv;

    public final AppCompatTextView valueTv;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the final fields therefore stay non-null for the object's lifetime.
     */
    private FragmentSurveyBinding(ConstraintLayout rootView, View bg, AppCompatImageView closeIv,
            AppCompatImageView imgIv, RecyclerView rv, NestedScrollView scrollView,
            AppCompatTextView submitBtn, LinearLayout tipLayout, TextView titleTv,
            AppCompatTextView toastTv, AppCompatTextView valueTv) {
        this.rootView = rootView;
        this.bg = bg;
        this.closeIv = closeIv;
        this.imgIv = imgIv;
        this.rv = rv;
        this.scrollView = scrollView;
        this.submitBtn = submitBtn;
        this.tipLayout = tipLayout;
        this.titleTv = titleTv;
        this.toastTv = toastTv;
        this.valueTv = valueTv;
    }

    /**
     * Finds each child under view in a fixed order, nesting each check inside the previous one so
     * the first missing view ends the chain. id is reassigned before every lookup, so after a
     * failure it still holds the id that was not found. For example, if bg and closeIv resolve but
     * R.id.tb does not, the exception names tb. A found view of the wrong class fails its cast
     * with ClassCastException, and a root that is not a ConstraintLayout fails at the final cast.
     */
    public static FragmentSurveyBinding bind(View view) {
        int id = R.id.em;
        View bg = ViewBindings.findChildViewById(view, id);
        if (bg != null) {
            id = R.id.i0;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (closeIv != null) {
                id = R.id.tb;
                AppCompatImageView imgIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imgIv != null) {
                    id = R.id.a6p;
                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rv != null) {
                        id = R.id.a7b;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = R.id.a_0;
                            AppCompatTextView submitBtn = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (submitBtn != null) {
                                id = R.id.ab0;
                                LinearLayout tipLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (tipLayout != null) {
                                    id = R.id.abb;
                                    TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (titleTv != null) {
                                        id = R.id.abe;
                                        AppCompatTextView toastTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (toastTv != null) {
                                            id = R.id.adg;
                                            AppCompatTextView valueTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (valueTv != null) {
                                                return new FragmentSurveyBinding((ConstraintLayout) view, bg, closeIv, imgIv, rv, scrollView, submitBtn, tipLayout, titleTv, toastTv, valueTv);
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
        // getResourceName gives the package:type/entry form, so the message names the missing view
        // instead of a bare integer.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * detached.
     */
    public static FragmentSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent still supplies layout params while the root
     * view itself is returned, then adds it by hand when asked. parent must be non-null when
     * attachToParent is true, or addView throws NullPointerException.
     */
    public static FragmentSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.e9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown with the root
        // already attached to parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
