/*
 * Binds style result items in a RecyclerView list. Position 0 shows an animation instead of an
 * image. Every other position downloads its image from baseDir plus "collage-ai-asia/" plus the
 * item path through Glide, into a StyleResultCoverTarget. currentPosition marks the selected row:
 * setCurrentPosition notifies the old and new rows with a "currentPosition" payload, and the
 * payload convert only toggles their bgView. onViewRecycled cancels the row's pending work using
 * the URL stored as the image tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

public final class StyleResultAdapter extends BaseQuickAdapter {

    /**
     * Position whose bgView is shown; it starts at 1, the first row after the position 0
     * animation.
     */
    public int currentPosition = 1;

    public StyleResultAdapter(ArrayList arrayList) {
        super(R.layout.f3, arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "data");
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        StyleResultItem styleResultItem = (StyleResultItem) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(styleResultItem, "item");
        ItemEditStyleResultBinding binding = ItemEditStyleResultBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        // The row's adapter position, not the item, decides whether it gets the special first-row
        // treatment.
        int iBindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        String strBuildUrl = AppPaths.baseDir + "collage-ai-asia/" + styleResultItem.path;
        // Starts from the image state because a recycled view may still carry the position 0
        // state.
        binding.coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        UIUtils.setVisibleOrGone(binding.coverIv, true);
        UIUtils.setVisibleOrGone(binding.coverAnim, false);
        // Position 0 hides the background and image and shows the animation; no image load is
        // started for it.
        if (iBindingAdapterPosition == 0) {
            UIUtils.setVisibleOrInvisible(binding.bgView, false);
            UIUtils.setVisibleOrGone(binding.coverIv, false);
            UIUtils.setVisibleOrGone(binding.coverAnim, true);
        } else {
            // The URL tag is the token onViewRecycled uses to remove pending main-handler
            // callbacks for this row.
            binding.coverIv.setTag(strBuildUrl);
            styleResultItem.loadTime = System.currentTimeMillis();
            boolean z = this.currentPosition == iBindingAdapterPosition;
            UIUtils.setVisibleOrInvisible(binding.bgView, z);
            // downloadOnly fetches the file rather than decoding into the view, and whatever the
            // view shows now stays as placeholder while loading.
            RequestBuilder<File> requestBuilderLoad = Glide.with(binding.coverIv).downloadOnly().load(strBuildUrl).placeholder(binding.coverIv.getDrawable());
            RoundedImageView roundedImageView2 = binding.coverIv;
            requestBuilderLoad.into(new StyleResultCoverTarget(binding, strBuildUrl, styleResultItem, this, roundedImageView2));
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj, List list) {
        StyleResultItem styleResultItem = (StyleResultItem) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(styleResultItem, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // With no payloads, the superclass performs a full bind; the selection update below still
        // runs afterwards.
        if (list.isEmpty()) {
            super.convert(baseViewHolder, styleResultItem, list);
        }
        ItemEditStyleResultBinding binding = ItemEditStyleResultBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int iBindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // Only rows above 0 have a selection background.
        if (iBindingAdapterPosition > 0) {
            View bgView = binding.bgView;
            int i = this.currentPosition == iBindingAdapterPosition ? 1 : 0;
            if (bgView != null) {
                // 0 is View.VISIBLE and 4 is INVISIBLE, so unselected rows keep their layout
                // space; the visibility is only set when it changes.
                int i2 = i == 0 ? 4 : 0;
                if (bgView.getVisibility() != i2) {
                    bgView.setVisibility(i2);
                }
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        super.onViewRecycled(baseViewHolder);
        ItemEditStyleResultBinding binding = ItemEditStyleResultBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        Object tag = binding.coverIv.getTag();
        // The tag is null for a row that never started a load.
        if (tag != null) {
            MyApp.AppServices.getMainHandler().removeCallbacksAndMessages(tag);
        }
        Context context = baseViewHolder.itemView.getContext();
        // Clearing the Glide request stops a stale load from filling a reused view.
        Glide.with(context).clear(binding.coverIv);
    }

    /**
     * E.g. moving from 1 to 3 rebinds rows 1 and 3 with the payload; passing the current position
     * notifies that row twice.
     */
    public final void setCurrentPosition(int i) {
        int i2 = this.currentPosition;
        this.currentPosition = i;
        notifyItemChanged(i2, "currentPosition");
        notifyItemChanged(this.currentPosition, "currentPosition");
    }
}
