package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemEditStyleBinding;

/**
 * Binds StyleItem2 rows. A row counts as selected when its bind position equals selectedPosition
 * or its style id equals selectedId, so either setter can mark it.
 */
public final class EditStyleAdapter extends yb {
    public final int coverHeight;
    public final int coverWidth;
    public String selectedId = "";
    public int selectedPosition = -1;
    /**
     * Style ids whose createIv is shown.
     */
    public final ArrayList selectedIds = new ArrayList();
    public final od0 requestOptions = new od0();
    public boolean showRegenerate = false;

    public EditStyleAdapter(ArrayList arrayList) {
        super(R.layout.f2, arrayList);
        RR.e(arrayList, "data");
        AppConfig appConfig = MyApp.Companion;
        // Computed once and used as the fixed load size for every cover in lite mode.
        this.coverWidth = ImageJsonHelper.getDimenPixelSize(R.dimen.i5);
        this.coverHeight = ImageJsonHelper.getDimenPixelSize(R.dimen.c4);
    }

    @Override
    public final void f(BaseViewHolder baseViewHolder, Object obj) {
        StyleItem2 styleItem2 = (StyleItem2) obj;
        RR.e(baseViewHolder, "holder");
        RR.e(styleItem2, "item");
        ItemEditStyleBinding bind = ItemEditStyleBinding.bind(baseViewHolder.itemView);
        RR.d(bind, "bind(...)");
        ViewGroup.LayoutParams layoutParams = bind.getRoot().getLayoutParams();
        RecyclerView.LayoutParams layoutParams2 = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            int marginStart;
            // Only the first row gets a start margin. Other rows reset it to 0 because a recycled
            // holder that was once first would keep it.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                AppConfig appConfig = MyApp.Companion;
                marginStart = ImageJsonHelper.getDimenPixelSize(R.dimen.fq);
            } else {
                marginStart = 0;
            }
            layoutParams2.setMarginStart(marginStart);
        }
        // A row without an item gets only the margin update.
        if (styleItem2.item != null) {
            boolean selected;
            if (baseViewHolder.getBindingAdapterPosition() != this.selectedPosition) {
                selected = RR.a(this.selectedId, styleItem2.item.styleId);
            } else {
                selected = true;
            }
            UIUtils.setVisibleOrInvisible(bind.selectView, selected);
            Context context = i();
            Glide.b(context).d(context).m(bind.coverIv);
            TemplateCategory templateCategory = styleItem2.item;
            String str = templateCategory.iconUrl;
            // Falls back to collectionIconUrl when iconUrl is null or Dn0.i0 is true for it.
            if (str == null || Dn0.i0(str)) {
                str = styleItem2.item.collectionIconUrl;
            }
            // The tag holds the URL actually requested, so it tells which cover the view was
            // given.
            bind.coverIv.setTag(str);
            // Lite mode loads at coverWidth x coverHeight and leaves regenerateIv as it was.
            if (ActivityHolder.isLiteMode()) {
                Context context2 = i();
                ld0 requestManager = Glide.b(context2).d(context2);
                ImageCache<String, Drawable> imageCache = DrawableFactory.cache;
                // requestOptions is one instance shared by all rows. Each bind calls j on it with
                // this item's blur.
                requestManager.i((od0) this.requestOptions.j(DrawableFactory.create(10, 13, templateCategory.blur)));
                ((dd0) requestManager.q(str).h(this.coverWidth, this.coverHeight)).H(Ww.b(500)).C(bind.coverIv);
            } else {
                AppCompatImageView appCompatImageView = bind.regenerateIv;
                boolean showRegenerateIv;
                // This reads the selectView visibility set above, so it must stay after the
                // selection step.
                if (this.showRegenerate) {
                    View view = bind.selectView;
                    RR.d(view, "selectView");
                    showRegenerateIv = view.getVisibility() == 0;
                } else {
                    showRegenerateIv = false;
                }
                UIUtils.setVisibleOrGone(appCompatImageView, showRegenerateIv);
                AppCompatImageView appCompatImageView3 = bind.regenerateIv;
                RR.d(appCompatImageView3, "regenerateIv");
                // A visible regenerateIv loads the cover through Dd without the blur-based
                // options. Otherwise the shared options are applied.
                if (appCompatImageView3.getVisibility() == 0) {
                    Context context3 = i();
                    dd0<Drawable> requestBuilder = Glide.b(context3).d(context3).q(str);
                    Dd transformation = new Dd(i());
                    requestBuilder.a((od0) new od0().s(transformation, true)).C(bind.coverIv);
                } else {
                    Context context4 = i();
                    ld0 requestManager2 = Glide.b(context4).d(context4);
                    ImageCache<String, Drawable> imageCache2 = DrawableFactory.cache;
                    requestManager2.i((od0) this.requestOptions.j(DrawableFactory.create(10, 13, templateCategory.blur)));
                    requestManager2.q(str).H(Ww.b(500)).C(bind.coverIv);
                }
            }
            // Premium hides proIv. Otherwise its icon is uh for default-type items and uo for the
            // rest.
            if (AppDataStore.INSTANCE.isPremium()) {
                UIUtils.setVisibleOrGone(bind.proIv, false);
            } else {
                UIUtils.setVisibleOrGone(bind.proIv, true);
                if (templateCategory.isDefaultType()) {
                    bind.proIv.setImageResource(R.drawable.uh);
                } else {
                    bind.proIv.setImageResource(R.drawable.uo);
                }
            }
            // createIv follows whether uj.F finds this style id in selectedIds.
            UIUtils.setVisibleOrGone(bind.createIv, uj.F(this.selectedIds, templateCategory.styleId));
        }
    }

    /**
     * Partial bind. With no payloads it falls back to the full bind. Any payload repeats the full
     * bind except the margin, and it tolerates a null item.
     */
    @Override
    public final void g(BaseViewHolder baseViewHolder, Object obj, List list) {
        StyleItem2 styleItem2 = (StyleItem2) obj;
        boolean selected;
        RR.e(baseViewHolder, "holder");
        RR.e(styleItem2, "item");
        RR.e(list, "payloads");
        if (list.isEmpty()) {
            super.g(baseViewHolder, styleItem2, list);
            return;
        }
        ItemEditStyleBinding bind = ItemEditStyleBinding.bind(baseViewHolder.itemView);
        RR.d(bind, "bind(...)");
        View view = bind.selectView;
        if (baseViewHolder.getBindingAdapterPosition() == this.selectedPosition) {
            selected = true;
        } else {
            TemplateCategory templateCategory = styleItem2.item;
            selected = RR.a(this.selectedId, templateCategory != null ? templateCategory.styleId : null);
        }
        UIUtils.setVisibleOrInvisible(view, selected);
        TemplateCategory templateCategory2 = styleItem2.item;
        String str = templateCategory2 != null ? templateCategory2.iconUrl : null;
        if (str == null || Dn0.i0(str)) {
            str = styleItem2.item != null ? styleItem2.item.collectionIconUrl : null;
        }
        bind.coverIv.setTag(str);
        if (ActivityHolder.isLiteMode()) {
            Context context = i();
            ld0 requestManager = Glide.b(context).d(context);
            ImageCache<String, Drawable> imageCache = DrawableFactory.cache;
            requestManager.i((od0) this.requestOptions.j(DrawableFactory.create(10, 13, templateCategory2 != null ? templateCategory2.blur : null)));
            ((dd0) requestManager.q(str).h(this.coverWidth, this.coverHeight)).H(Ww.b(500)).C(bind.coverIv);
        } else {
            AppCompatImageView appCompatImageView = bind.regenerateIv;
            boolean showRegenerateIv;
            if (this.showRegenerate) {
                View view2 = bind.selectView;
                RR.d(view2, "selectView");
                showRegenerateIv = view2.getVisibility() == 0;
            } else {
                showRegenerateIv = false;
            }
            UIUtils.setVisibleOrGone(appCompatImageView, showRegenerateIv);
            AppCompatImageView appCompatImageView2 = bind.regenerateIv;
            RR.d(appCompatImageView2, "regenerateIv");
            if (appCompatImageView2.getVisibility() == 0) {
                Context context2 = i();
                dd0<Drawable> requestBuilder = Glide.b(context2).d(context2).q(str);
                Dd transformation = new Dd(i());
                requestBuilder.a((od0) new od0().s(transformation, true)).C(bind.coverIv);
            } else {
                Context context3 = i();
                ld0 requestManager2 = Glide.b(context3).d(context3);
                ImageCache<String, Drawable> imageCache2 = DrawableFactory.cache;
                requestManager2.i((od0) this.requestOptions.j(DrawableFactory.create(10, 13, templateCategory2 != null ? templateCategory2.blur : null)));
                requestManager2.q(str).H(Ww.b(500)).C(bind.coverIv);
            }
        }
        // For premium users this returns before createIv is touched, so createIv keeps its last
        // state.
        if (AppDataStore.INSTANCE.isPremium()) {
            UIUtils.setVisibleOrGone(bind.proIv, false);
            return;
        }
        UIUtils.setVisibleOrGone(bind.proIv, true);
        if (templateCategory2 != null && templateCategory2.isDefaultType()) {
            bind.proIv.setImageResource(R.drawable.uh);
        } else {
            bind.proIv.setImageResource(R.drawable.uo);
        }
        UIUtils.setVisibleOrGone(bind.createIv, uj.F(this.selectedIds, styleItem2.item != null ? styleItem2.item.styleId : null));
    }

    /**
     * Every position is notified with the "selectPosition" payload, so rows rebind through the
     * partial path.
     */
    public final void setSelectedId(String str) {
        RR.e(str, "value");
        this.selectedId = str;
        int i = 0;
        for (Object obj : e) {
            // Reached only if the index overflows.
            if (i < 0) {
                oj.z();
                throw null;
            }
            notifyItemChanged(i, "selectPosition");
            i++;
        }
    }

    /**
     * Does not clear selectedId, so a row matching it stays selected.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        int i3 = 0;
        for (Object obj : e) {
            if (i3 < 0) {
                oj.z();
                throw null;
            }
            notifyItemChanged(i3, "selectPosition");
            i3++;
        }
    }
}
