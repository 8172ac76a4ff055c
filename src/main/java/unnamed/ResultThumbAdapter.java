/*
 * Binds StyleResultItem thumbnails in a RecyclerView, building each image path from
 * AppPaths.baseDir, "collage-ai-asia/" and the item path. A full bind picks a look by position and
 * lock state. A bind with payloads only refreshes the selection background and, for unlocked
 * items, the image. setSelectedPosition triggers those payload binds on the old and new cells. The
 * cover view's tag carries the URL from a full bind, and onViewRecycled uses it to drop
 * main-handler work before the holder is reused.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.MyApp.AppServices;
import retouch.photoeditor.remove.databinding.ItemResultThumbBinding;

/** AvatarEditActivity's result thumbnails (item_result_thumb): cell 0 is the animated "more" cell; locked results show blurred behind the Pro lock. */
public final class ResultThumbAdapter extends BaseQuickAdapter {
    /**
     * Starts at 0, but setSelectedPosition never stores a value below 1.
     */
    public int selectedPosition;

    public ResultThumbAdapter() {
        super(0, null);
        // This constructor is unusable and always fails.
        throw null;
    }

    /**
     * Full bind. The cover is first reset to center-crop and visible, with the animation hidden.
     * Positions 0 and 1 take the unlocked branch even when item.locked is true, so a lock can only
     * appear from position 2 on.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        StyleResultItem item = (StyleResultItem) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemResultThumbBinding binding = ItemResultThumbBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        int adapterPosition = holder.getBindingAdapterPosition();
        boolean isSelected = selectedPosition == adapterPosition;
        // Invisible rather than gone, so unselected cells keep the same layout as the selected
        // one.
        UIUtils.setVisibleOrInvisible(binding.bgView, isSelected);
        String imageUrl = AppPaths.baseDir + "collage-ai-asia/" + item.path;
        ShapeableImageView coverIv = binding.coverIv;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        coverIv.setScaleType(scaleType);
        boolean show = true;
        UIUtils.setVisibleOrGone(binding.coverIv, true);
        UIUtils.setVisibleOrGone(binding.coverAnim, false);
        if (adapterPosition <= 1 || !item.locked) {
            // Position 0 shows the animation view instead of an image, so no load starts for it.
            if (adapterPosition == 0) {
                UIUtils.setVisibleOrGone(binding.coverIv, false);
                UIUtils.setVisibleOrGone(binding.coverAnim, true);
            } else {
                ShapeableImageView coverIv2 = binding.coverIv;
                // onViewRecycled later reads this tag as the token for removing main-handler work.
                coverIv2.setTag(imageUrl);
                item.loadTime = System.currentTimeMillis();
                // Fetches a File rather than a Drawable, and ThumbFileTarget gets the binding,
                // URL, item and adapter to handle the result.
                RequestBuilder<File> requestBuilder = Glide.with(binding.coverIv).downloadOnly().load(imageUrl);
                ShapeableImageView coverIv3 = binding.coverIv;
                ThumbFileTarget target = new ThumbFileTarget(binding, imageUrl, item, this, coverIv3);
                requestBuilder.into(target);
            }
            // Every unlocked case, position 0 included, hides the lock and mask that a recycled
            // locked cell may still show.
            View lockIv = binding.lockIv;
            UIUtils.setVisibleOrGone(lockIv, false);
            View maskIv = binding.maskIv;
            UIUtils.setVisibleOrGone(maskIv, false);
            return;
        }
        // Reached only for a locked item at position 2 or later. Here ImageLoadTarget is also
        // handed the loading view, and no URL tag is set.
        View lockIv2 = binding.lockIv;
        UIUtils.setVisibleOrGone(lockIv2, true);
        View maskIv2 = binding.maskIv;
        UIUtils.setVisibleOrGone(maskIv2, true);
        RequestBuilder<Drawable> requestBuilder2 = Glide.with(binding.coverIv).load(imageUrl);
        BlurTransformation blurTransformation = new BlurTransformation(getContext());
        RequestOptions after = new RequestOptions().transform(blurTransformation);
        RequestBuilder<Drawable> requestBuilder3 = requestBuilder2.apply(after);
        requestBuilder3.into(new ImageLoadTarget(binding.coverIv, binding.loadingView));
    }

    /**
     * Payload bind, reached through the notifyItemChanged calls in setSelectedPosition. With no
     * payloads it first hands off to the base class, and the refresh below runs in both cases.
     */
    @Override
    public final void convert(BaseViewHolder holder, Object o, List list) {
        StyleResultItem item = (StyleResultItem) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.isEmpty()) {
            super.convert(holder, item, list);
        }
        ItemResultThumbBinding binding = ItemResultThumbBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int adapterPosition = holder.getBindingAdapterPosition();
        View bgView = binding.bgView;
        boolean isSelected = selectedPosition == adapterPosition;
        if (bgView != null) {
            // 0 is View.VISIBLE, 4 is View.INVISIBLE and 8 is View.GONE. Each visibility is only
            // written when it differs from the current one.
            int visibility = isSelected ? 0 : 4;
            if (bgView.getVisibility() != visibility) {
                bgView.setVisibility(visibility);
            }
        }
        // A locked item only gets the selection update. Unlike the full bind, positions 0 and 1
        // get no exception here.
        if (!item.locked) {
            View lockIv = binding.lockIv;
            if (lockIv != null && lockIv.getVisibility() != 8) {
                lockIv.setVisibility(8);
            }
            View maskIv = binding.maskIv;
            if (maskIv != null && maskIv.getVisibility() != 8) {
                maskIv.setVisibility(8);
            }
            // Sets the static drawable with center-inside scaling but does not change which of the
            // cover and animation views is visible.
            if (adapterPosition == 0) {
                binding.coverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.coverIv.setImageResource(R.drawable.se);
            } else {
                // Plain Drawable load, without the File download or the URL tag used by the full
                // bind.
                String imageUrl = AppPaths.baseDir + "collage-ai-asia/" + item.path;
                RequestBuilder<Drawable> requestBuilder = Glide.with(binding.coverIv).load(imageUrl);
                ImageLoadTarget target = new ImageLoadTarget(binding.coverIv, binding.loadingView);
                requestBuilder.into(target);
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        super.onViewRecycled(baseViewHolder);
        ItemResultThumbBinding binding = ItemResultThumbBinding.bind(baseViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        // removeCallbacksAndMessages matches tokens by identity, so only work posted with this
        // same URL string is dropped. A null tag is skipped because a null token would clear every
        // pending callback on the main handler.
        Object tag = binding.coverIv.getTag();
        if (tag != null) {
            MyApp.AppServices.getMainHandler().removeCallbacksAndMessages(tag);
        }
        Context context = baseViewHolder.itemView.getContext();
        // Cancels any pending load into the cover so a late result cannot land on the reused cell.
        Glide.with(context).clear(binding.coverIv);
    }

    /**
     * Unhighlights the old index first, then clamps: any i below 1 becomes 1. For example, passing
     * 0 or -5 highlights cell 1, so cell 0 can never be chosen here.
     */
    public final void setSelectedPosition(int i) {
        notifyItemChanged(selectedPosition, "currentPosition");
        if (i < 1) {
            i = 1;
        }
        selectedPosition = i;
        notifyItemChanged(i, "currentPosition");
    }

    /**
     * Passes the item layout id and initial list straight to BaseQuickAdapter.
     */
    public ResultThumbAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
