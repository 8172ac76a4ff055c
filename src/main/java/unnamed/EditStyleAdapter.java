/*
 * Binds each StyleItem2 into a card view: a start margin on the first row, a selection frame, a
 * cover image loaded with Glide, a pro badge and a create mark. The two-argument convert does the
 * full bind. The three-argument convert handles payload binds and repeats the same steps except
 * the margin. setSelectedId and setSelectedPosition change the shared selection state and then
 * notify every row with a payload, which sends each row down the payload path. How the cover loads
 * depends on whether the device is low-end, on showRegenerate and on whether the row is selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemEditStyleBinding;

public final class EditStyleAdapter extends BaseQuickAdapter {
    /**
     * Pixel size of a cover, read once from dimens and used only on the low-end path, where
     * override makes Glide decode at this fixed size.
     */
    public final int coverHeight;
    public final int coverWidth;
    /**
     * A row counts as selected when its styleId equals this value or its position equals
     * selectedPosition. Change it through setSelectedId so that every row refreshes.
     */
    public String selectedId = "";
    /**
     * -1 matches no adapter position, so by default only selectedId decides selection.
     */
    public int selectedPosition = -1;
    /**
     * Holds the styleIds whose rows show createIv. Membership is tested with contains, so a
     * duplicate entry has no extra effect.
     */
    public final ArrayList selectedIds = new ArrayList();
    /**
     * When true and the device is not low-end, the selected row shows regenerateIv and loads its
     * cover through BlurTransformation instead of with a placeholder.
     */
    public boolean showRegenerate = false;

    public EditStyleAdapter(ArrayList arrayList) {
        super(R.layout.f2, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.coverWidth = DimenUtil.getDimenPixelSize(R.dimen.i5);
        this.coverHeight = DimenUtil.getDimenPixelSize(R.dimen.c4);
    }

    /**
     * Full bind. A row whose styleItem is null only gets its margin set, and its other views keep
     * whatever the recycled holder last showed.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StyleItem2 styleItem2 = (StyleItem2) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(styleItem2, "item");
        ItemEditStyleBinding bind = ItemEditStyleBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        ViewGroup.LayoutParams layoutParams = bind.getRoot().getLayoutParams();
        RecyclerView.LayoutParams layoutParams2 = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            int marginStart;
            // Only adapter position 0 gets the fq start margin. Setting 0 for every other row
            // matters because a recycled holder may still carry the first row's margin.
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                        marginStart = DimenUtil.getDimenPixelSize(R.dimen.fq);
            } else {
                marginStart = 0;
            }
            layoutParams2.setMarginStart(marginStart);
        }
        if (styleItem2.styleItem != null) {
            boolean selected;
            // Position wins over id. With selectedPosition 2, row 2 is selected whatever its
            // styleId, and any other row is selected only if its styleId equals selectedId.
            if (baseViewHolder.getBindingAdapterPosition() != this.selectedPosition) {
                selected = Intrinsics.areEqual(this.selectedId, styleItem2.styleItem.styleId);
            } else {
                selected = true;
            }
            UIUtils.setVisibleOrInvisible(bind.selectView, selected);
            Context context = getContext();
            // Cancels any load still aimed at this recycled ImageView, so a previous row's image
            // cannot land after this row's request.
            Glide.with(context).clear(bind.coverIv);
            StyleItem templateCategory = styleItem2.styleItem;
            String str = templateCategory.iconUrl;
            // A null or whitespace-only iconUrl falls back to collectionIconUrl, which may itself
            // be null.
            if (str == null || StringsKt.isBlank(str)) {
                str = styleItem2.styleItem.collectionIconUrl;
            }
            bind.coverIv.setTag(str);
            if (MemoryUtils.isLowEndDevice()) {
                Context context2 = getContext();
                RequestManager requestManager = Glide.with(context2);
                // Each bind gives its own request a placeholder built from this item's blur.
                requestManager.load(str).placeholder(DrawableFactory.create(10, 13, templateCategory.blur)).override(this.coverWidth, this.coverHeight).transition(DrawableTransitionOptions.withCrossFade(500)).into(bind.coverIv);
            } else {
                AppCompatImageView appCompatImageView = bind.regenerateIv;
                boolean showRegenerateIv;
                // This step reads selectView's visibility, so it must run after the selection step
                // above. VISIBLE is 0, so only a selected row with showRegenerate set shows
                // regenerateIv.
                if (this.showRegenerate) {
                    View view = bind.selectView;
                    Intrinsics.checkNotNullExpressionValue(view, "selectView");
                    showRegenerateIv = view.getVisibility() == 0;
                } else {
                    showRegenerateIv = false;
                }
                UIUtils.setVisibleOrGone(appCompatImageView, showRegenerateIv);
                AppCompatImageView appCompatImageView3 = bind.regenerateIv;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "regenerateIv");
                // A visible regenerateIv loads the cover through Dd without the blur-based
                // options. Otherwise a placeholder built from the blur is applied.
                if (appCompatImageView3.getVisibility() == 0) {
                    Context context3 = getContext();
                    RequestBuilder<Drawable> requestBuilder = Glide.with(context3).load(str);
                    BlurTransformation transformation = new BlurTransformation(getContext());
                    requestBuilder.apply(new RequestOptions().transform(transformation)).into(bind.coverIv);
                } else {
                    Context context4 = getContext();
                    RequestManager requestManager2 = Glide.with(context4);
                    requestManager2.load(str).placeholder(DrawableFactory.create(10, 13, templateCategory.blur)).transition(DrawableTransitionOptions.withCrossFade(500)).into(bind.coverIv);
                }
            }
            // Premium users see no badge. Others see uh for default-type styles and uo for every
            // other style.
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
            // createIv is shown only when this style's id is in selectedIds.
            UIUtils.setVisibleOrGone(bind.createIv, CollectionsKt.contains(this.selectedIds, templateCategory.styleId));
        }
    }

    /**
     * Payload bind, reached through the notifications posted by the two setters.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj, List list) {
        StyleItem2 styleItem2 = (StyleItem2) obj;
        boolean selected;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(styleItem2, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Empty payloads are left to the base class's three-argument convert, so this method's own
        // work runs only for payload binds.
        if (list.isEmpty()) {
            super.convert(baseViewHolder, styleItem2, list);
            return;
        }
        ItemEditStyleBinding bind = ItemEditStyleBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        View view = bind.selectView;
        // Same selection rule as the full bind. Unlike the full bind, this path also continues
        // when styleItem is null, taking the id, URL and blur as null.
        if (baseViewHolder.getBindingAdapterPosition() == this.selectedPosition) {
            selected = true;
        } else {
            StyleItem templateCategory = styleItem2.styleItem;
            selected = Intrinsics.areEqual(this.selectedId, templateCategory != null ? templateCategory.styleId : null);
        }
        UIUtils.setVisibleOrInvisible(view, selected);
        TemplateCategory templateCategory2 = styleItem2.styleItem;
        String str = templateCategory2 != null ? templateCategory2.iconUrl : null;
        if (str == null || StringsKt.isBlank(str)) {
            str = styleItem2.styleItem != null ? styleItem2.styleItem.collectionIconUrl : null;
        }
        bind.coverIv.setTag(str);
        if (MemoryUtils.isLowEndDevice()) {
            Context context = getContext();
            RequestManager requestManager = Glide.with(context);
            requestManager.load(str).placeholder(DrawableFactory.create(10, 13, templateCategory2 != null ? templateCategory2.blur : null)).override(this.coverWidth, this.coverHeight).transition(DrawableTransitionOptions.withCrossFade(500)).into(bind.coverIv);
        } else {
            AppCompatImageView appCompatImageView = bind.regenerateIv;
            boolean showRegenerateIv;
            if (this.showRegenerate) {
                View view2 = bind.selectView;
                Intrinsics.checkNotNullExpressionValue(view2, "selectView");
                showRegenerateIv = view2.getVisibility() == 0;
            } else {
                showRegenerateIv = false;
            }
            UIUtils.setVisibleOrGone(appCompatImageView, showRegenerateIv);
            AppCompatImageView appCompatImageView2 = bind.regenerateIv;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "regenerateIv");
            if (appCompatImageView2.getVisibility() == 0) {
                Context context2 = getContext();
                RequestBuilder<Drawable> requestBuilder = Glide.with(context2).load(str);
                BlurTransformation transformation = new BlurTransformation(getContext());
                requestBuilder.apply(new RequestOptions().transform(transformation)).into(bind.coverIv);
            } else {
                Context context3 = getContext();
                RequestManager requestManager2 = Glide.with(context3);
                requestManager2.load(str).placeholder(DrawableFactory.create(10, 13, templateCategory2 != null ? templateCategory2.blur : null)).transition(DrawableTransitionOptions.withCrossFade(500)).into(bind.coverIv);
            }
        }
        // For premium users the method returns here, so createIv keeps the visibility it got in an
        // earlier bind.
        if (AppDataStore.INSTANCE.isPremium()) {
            UIUtils.setVisibleOrGone(bind.proIv, false);
            return;
        }
        UIUtils.setVisibleOrGone(bind.proIv, true);
        // A null styleItem gets the uo badge.
        if (templateCategory2 != null && templateCategory2.isDefaultType()) {
            bind.proIv.setImageResource(R.drawable.uh);
        } else {
            bind.proIv.setImageResource(R.drawable.uo);
        }
        // With a null styleItem, contains looks for null in selectedIds.
        UIUtils.setVisibleOrGone(bind.createIv, CollectionsKt.contains(this.selectedIds, styleItem2.styleItem != null ? styleItem2.styleItem.styleId : null));
    }

    /**
     * Notifies every row, not just the old and new selections, because changing either selection
     * rule can alter any row. For n rows this posts n payload changes.
     */
    public final void setSelectedId(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.selectedId = str;
        int i = 0;
        for (Object obj : getData()) {
            // i turns negative only if the count overflows int, and in that case it throws before
            // notifying.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            notifyItemChanged(i, "selectPosition");
            i++;
        }
    }

    /**
     * Same refresh as setSelectedId. A position outside the list, such as -1, selects no row by
     * position.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        int i3 = 0;
        for (Object obj : getData()) {
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            notifyItemChanged(i3, "selectPosition");
            i3++;
        }
    }
}
