/*
 * Binds the template color panel layout R.layout.eb: bind finds nine required children under a
 * LinearLayout root, among them two RecyclerViews and the app's ColorView and
 * HorizontalScrollListenerView, then hands them to the private constructor as public final fields.
 * Control runs inflate, then bind, then the constructor. A missing child ends binding with a
 * NullPointerException naming its id, and no partly filled binding is ever returned.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ColorView;
import retouch.photoeditor.remove.widget.HorizontalScrollListenerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTemplateColorBinding implements ViewBinding {
    /**
     * Kept under its concrete type LinearLayout, matching the cast of the bound view in bind.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView backSwitchIv;

    public final LinearLayout colorQuickLayout;

    public final AppCompatImageView customColorIv;

    /**
     * The app's ColorView class, so a view of another class under R.id.jq fails the cast in bind.
     */
    public final ColorView customView;

    public final RecyclerView gradientColorRv;

    public final RelativeLayout pureColorLayout;

    public final RecyclerView pureColorRv;

    /**
     * The app's HorizontalScrollListenerView class, so a view of another class under R.id.a4f
     * fails the cast.
     */
    public final HorizontalScrollListenerView pureColorScroll;

    /**
     * Typed as plain View, so a view of any class under R.id.a7t passes the lookup.
     */
    public final View selectFlag;

    /**
     * Private, so instances come only from bind after all nine views have been null-checked.
     */
    private FragmentTemplateColorBinding(LinearLayout rootView, AppCompatImageView backSwitchIv,
            LinearLayout colorQuickLayout, AppCompatImageView customColorIv, ColorView customView,
            RecyclerView gradientColorRv, RelativeLayout pureColorLayout,
            RecyclerView pureColorRv, HorizontalScrollListenerView pureColorScroll,
            View selectFlag) {
        this.rootView = rootView;
        this.backSwitchIv = backSwitchIv;
        this.colorQuickLayout = colorQuickLayout;
        this.customColorIv = customColorIv;
        this.customView = customView;
        this.gradientColorRv = gradientColorRv;
        this.pureColorLayout = pureColorLayout;
        this.pureColorRv = pureColorRv;
        this.pureColorScroll = pureColorScroll;
        this.selectFlag = selectFlag;
    }

    /**
     * Lookups run in the order dy, i6, jo, jq, rp, a4d, a4e, a4f, a7t, and each one runs only if
     * all earlier ones succeeded. A layout missing several of these views therefore reports only
     * the first in this order. For example, if the first eight resolve but a7t is absent, id still
     * equals R.id.a7t when the chain ends, and the message names it.
     */
    public static FragmentTemplateColorBinding bind(View view) {
        int id = R.id.dy;
        AppCompatImageView backSwitchIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (backSwitchIv != null) {
            id = R.id.i6;
            LinearLayout colorQuickLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (colorQuickLayout != null) {
                id = R.id.jo;
                AppCompatImageView customColorIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (customColorIv != null) {
                    id = R.id.jq;
                    ColorView customView = (ColorView) ViewBindings.findChildViewById(view, id);
                    if (customView != null) {
                        id = R.id.rp;
                        RecyclerView gradientColorRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (gradientColorRv != null) {
                            id = R.id.a4d;
                            RelativeLayout pureColorLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (pureColorLayout != null) {
                                id = R.id.a4e;
                                RecyclerView pureColorRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (pureColorRv != null) {
                                    id = R.id.a4f;
                                    HorizontalScrollListenerView pureColorScroll = (HorizontalScrollListenerView) ViewBindings.findChildViewById(view, id);
                                    if (pureColorScroll != null) {
                                        id = R.id.a7t;
                                        View selectFlag = ViewBindings.findChildViewById(view, id);
                                        if (selectFlag != null) {
                                            return new FragmentTemplateColorBinding((LinearLayout) view, backSwitchIv, colorQuickLayout, customColorIv, customView, gradientColorRv, pureColorLayout, pureColorRv, pureColorScroll, selectFlag);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the lookup that failed, and getResourceName turns it into a readable name for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTemplateColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the root by hand. parent must be non-null
     * when attachToParent is true, and the root stays attached even if bind then throws.
     */
    public static FragmentTemplateColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.eb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
