/*
 * Holds references to the five required child views of R.layout.ac, plus the root itself, exposed
 * both through getRoot and as the field main. inflate builds the layout and hands it to bind. bind
 * looks up each child in turn and throws a NullPointerException naming the first id it cannot
 * find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGuidePageBinding implements ViewBinding {
    public final LottieAnimationView anim;
    public final ImageView bg;
    public final View bgBottom;
    public final ConstraintLayout main;
    public final TextView startTv;
    public final TextView tvContent;
    private final ConstraintLayout rootView;

    /**
     * Two parameters carry the root: rootView and main both get the same ConstraintLayout from
     * bind.
     */
    private ActivityGuidePageBinding(ConstraintLayout rootView, LottieAnimationView anim, ImageView bg, View bgBottom, ConstraintLayout main, TextView startTv, TextView tvContent) {
        this.rootView = rootView;
        this.anim = anim;
        this.bg = bg;
        this.bgBottom = bgBottom;
        this.main = main;
        this.startTv = startTv;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGuidePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGuidePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout's own root is returned; when
        // attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.ac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGuidePageBinding bind(View rootView) {
        int id = R.id.cx;
        LottieAnimationView anim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.cx);
        if (anim != null) {
            id = R.id.em;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.em);
            if (bg != null) {
                id = R.id.ep;
                View bgBottom = ViewBindings.findChildViewById(rootView, R.id.ep);
                if (bgBottom != null) {
                    // main is the root itself, cast, not searched for by id, so it needs no null
                    // check; main and getRoot() return the same object.
                    ConstraintLayout main = (ConstraintLayout) rootView;
                    id = R.id.a9i;
                    TextView startTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a9i);
                    if (startTv != null) {
                        id = R.id.aco;
                        TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.aco);
                        if (tvContent != null) {
                            return new ActivityGuidePageBinding((ConstraintLayout) rootView, anim, bg, bgBottom, main, startTv, tvContent);
                        }
                    }
                }
            }
        }
        // Names the id of the lookup that returned null. For example, if R.id.a9i is missing, id
        // was last set to R.id.a9i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
