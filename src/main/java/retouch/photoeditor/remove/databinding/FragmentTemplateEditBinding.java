/*
 * Binds the template edit layout R.layout.ed: bind finds fourteen required children under a
 * FrameLayout root, which is the longest lookup chain here, and the private constructor stores
 * them as public final fields. The children include the app's CutoutEditView, a Material
 * Components TabLayout and an androidx ViewPager. Control runs inflate, then bind, then the
 * constructor, and a missing child ends binding with a NullPointerException naming its id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTemplateEditBinding implements ViewBinding {
    /**
     * Kept under its concrete type FrameLayout, matching the cast of the bound view in bind.
     */
    private final FrameLayout rootView;

    public final LinearLayout bottomView;

    public final AppCompatImageView closeIv;

    /**
     * The app's CutoutEditView class, so a view of another class under R.id.ju fails the cast in
     * bind.
     */
    public final CutoutEditView cutoutView;

    public final RelativeLayout editBar;

    public final AppCompatImageView editIv;

    /**
     * This field and imgAlignlineV are both AppCompatImageView. If their ids R.id.t_ and R.id.ta
     * traded places in bind, every check would still pass, and only the field names would tell the
     * two apart.
     */
    public final AppCompatImageView imgAlignlineH;

    public final AppCompatImageView imgAlignlineV;

    public final FrameLayout loadingLayout;

    public final RecyclerView ratioRv;

    public final LinearLayout saveLayout;

    public final AppCompatImageView saveProIv;

    public final TextView saveTv;

    /**
     * A TabLayout from Material Components, so the layout must use that class under R.id.a_8 or
     * the cast in bind throws.
     */
    public final TabLayout tab;

    /**
     * An androidx ViewPager under R.id.a_t, and the last view looked up in bind.
     */
    public final ViewPager templateVp;

    /**
     * Private, so instances come only from bind, after all fourteen views have been null-checked.
     */
    private FragmentTemplateEditBinding(FrameLayout rootView, LinearLayout bottomView,
            AppCompatImageView closeIv, CutoutEditView cutoutView, RelativeLayout editBar,
            AppCompatImageView editIv, AppCompatImageView imgAlignlineH,
            AppCompatImageView imgAlignlineV, FrameLayout loadingLayout, RecyclerView ratioRv,
            LinearLayout saveLayout, AppCompatImageView saveProIv, TextView saveTv, TabLayout tab,
            ViewPager templateVp) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.closeIv = closeIv;
        this.cutoutView = cutoutView;
        this.editBar = editBar;
        this.editIv = editIv;
        this.imgAlignlineH = imgAlignlineH;
        this.imgAlignlineV = imgAlignlineV;
        this.loadingLayout = loadingLayout;
        this.ratioRv = ratioRv;
        this.saveLayout = saveLayout;
        this.saveProIv = saveProIv;
        this.saveTv = saveTv;
        this.tab = tab;
        this.templateVp = templateVp;
    }

    /**
     * Fourteen nested lookups run in order, and each begins only if every earlier one succeeded;
     * id is reassigned first so a failure reports the view being sought. For example, if the first
     * nine resolve but R.id.a6t is missing, the chain stops there and saveProIv, saveTv, tab and
     * templateVp are never searched. The exception then names a6t.
     */
    public static FragmentTemplateEditBinding bind(View view) {
        int id = R.id.fk;
        LinearLayout bottomView = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (bottomView != null) {
            // R.id.i0 serves as the closeIv id in several bindings, and the lookup is scoped to
            // this root.
            id = R.id.i0;
            AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (closeIv != null) {
                id = R.id.ju;
                CutoutEditView cutoutView = (CutoutEditView) ViewBindings.findChildViewById(view, id);
                if (cutoutView != null) {
                    id = R.id.lq;
                    RelativeLayout editBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (editBar != null) {
                        id = R.id.lt;
                        AppCompatImageView editIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (editIv != null) {
                            id = R.id.t_;
                            AppCompatImageView imgAlignlineH = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (imgAlignlineH != null) {
                                id = R.id.ta;
                                AppCompatImageView imgAlignlineV = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (imgAlignlineV != null) {
                                    id = R.id.vo;
                                    FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (loadingLayout != null) {
                                        // R.id.a4y and the RecyclerView type match ratioRv in
                                        // FragmentTemplateCropBinding.
                                        id = R.id.a4y;
                                        RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (ratioRv != null) {
                                            id = R.id.a6t;
                                            LinearLayout saveLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (saveLayout != null) {
                                                id = R.id.a6w;
                                                AppCompatImageView saveProIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (saveProIv != null) {
                                                    id = R.id.a6z;
                                                    TextView saveTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (saveTv != null) {
                                                        id = R.id.a_8;
                                                        TabLayout tab = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                        if (tab != null) {
                                                            id = R.id.a_t;
                                                            ViewPager templateVp = (ViewPager) ViewBindings.findChildViewById(view, id);
                                                            if (templateVp != null) {
                                                                return new FragmentTemplateEditBinding((FrameLayout) view, bottomView, closeIv, cutoutView, editBar, editIv, imgAlignlineH, imgAlignlineV, loadingLayout, ratioRv, saveLayout, saveProIv, saveTv, tab, templateVp);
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
        }
        // getResourceName turns the failing id into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTemplateEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, and the root is already added if bind
     * then throws.
     */
    public static FragmentTemplateEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root under the FrameLayout type it was cast to in bind.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
