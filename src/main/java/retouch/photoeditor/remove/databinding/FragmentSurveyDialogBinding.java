/*
 * Binds the survey dialog layout R.layout.e_: bind finds seven required children under a
 * ConstraintLayout root, one of them the app's own BlurLayout, and the private constructor keeps
 * them as public final fields. Control runs inflate, then bind, then the constructor, as in the
 * other bindings, and a missing child stops the chain with a NullPointerException naming its id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView bgIv;

    public final AppCompatImageView closeIv;

    public final ConstraintLayout contentLayout;

    /**
     * The only field of an app-defined view class; a view of any other class under R.id.a2x fails
     * the cast in bind.
     */
    public final BlurLayout popBgBlur;

    public final AppCompatTextView startTv;

    public final AppCompatTextView tipTv;

    /**
     * Found under R.id.abb, the same id constant that FragmentSurveyBinding uses for its titleTv,
     * but cast here to AppCompatTextView rather than TextView. The two lookups never meet because
     * each searches only its own root.
     */
    public final AppCompatTextView titleTv;

    private FragmentSurveyDialogBinding(ConstraintLayout rootView, AppCompatImageView bgIv,
            AppCompatImageView closeIv, ConstraintLayout contentLayout, BlurLayout popBgBlur,
            AppCompatTextView startTv, AppCompatTextView tipTv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.popBgBlur = popBgBlur;
        this.startTv = startTv;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
    }

    /**
     * Seven nested lookups run in order, and id tracks the current one. For example, if every view
     * up to contentLayout resolves but R.id.a2x is absent, id is still a2x when the chain ends,
     * and the exception names that id.
     */
    public static FragmentSurveyDialogBinding bind(View view) {
        int id = R.id.ex;
        AppCompatImageView bgIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (bgIv != null) {
            id = R.id.i0;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (closeIv != null) {
                id = R.id.ig;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = R.id.a2x;
                    BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(view, id);
                    if (popBgBlur != null) {
                        id = R.id.a9i;
                        AppCompatTextView startTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (startTv != null) {
                            id = R.id.ab2;
                            AppCompatTextView tipTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tipTv != null) {
                                id = R.id.abb;
                                AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (titleTv != null) {
                                    return new FragmentSurveyDialogBinding((ConstraintLayout) view, bgIv, closeIv, contentLayout, popBgBlur, startTv, tipTv, titleTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSurveyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added before bind runs, so
     * a failed lookup leaves it attached.
     */
    public static FragmentSurveyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.e_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
