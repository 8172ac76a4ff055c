package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp.AppServices;
import retouch.photoeditor.remove.databinding.ItemResultThumbBinding;

public final class ResultThumbAdapter extends yb {
    public int selectedPosition;

    public ResultThumbAdapter() {
        super(0, null);
        // This constructor is unusable and always fails.
        throw null;
    }

    /**
     * Full bind. Position 0 shows the animated cover instead of an image. Position 1 and unlocked
     * items load the plain image with lock and mask hidden. Locked items from position 2 on show
     * lock and mask over a transformed image.
     */
    @Override
    public final void f(BaseViewHolder holder, Object o) {
        ThumbItem item = (ThumbItem) o;
        RR.e(holder, "holder");
        RR.e(item, "item");
        ItemResultThumbBinding binding = ItemResultThumbBinding.bind(holder.itemView);
        RR.d(binding, "bind(...)");
        int adapterPosition = holder.getBindingAdapterPosition();
        boolean isSelected = selectedPosition == adapterPosition;
        UIUtils.setVisibleOrInvisible(binding.bgView, isSelected);
        String imageUrl = MessageBuilder.concat("https://cdn.example/collage-ai-asia/", item.path);
        ShapeableImageView coverIv = binding.coverIv;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        coverIv.setScaleType(scaleType);
        boolean show = true;
        UIUtils.setVisibleOrGone(binding.coverIv, true);
        UIUtils.setVisibleOrGone(binding.coverAnim, false);
        if (adapterPosition <= 1 || !item.locked) {
            if (adapterPosition == 0) {
                UIUtils.setVisibleOrGone(binding.coverIv, false);
                UIUtils.setVisibleOrGone(binding.coverAnim, true);
            } else {
                ShapeableImageView coverIv2 = binding.coverIv;
                // The URL tag is the token onViewRecycled uses to drop main-handler messages for
                // this row.
                coverIv2.setTag(imageUrl);
                item.loadStartTime = System.currentTimeMillis();
                dd0<File> requestBuilder = Glide.d(binding.coverIv).k().F(imageUrl);
                ShapeableImageView coverIv3 = binding.coverIv;
                ThumbFileTarget target = new ThumbFileTarget(binding, imageUrl, item, this, coverIv3);
                requestBuilder.B(target, requestBuilder);
            }
            View lockIv = binding.lockIv;
            UIUtils.setVisibleOrGone(lockIv, false);
            View maskIv = binding.maskIv;
            UIUtils.setVisibleOrGone(maskIv, false);
            return;
        }
        View lockIv2 = binding.lockIv;
        UIUtils.setVisibleOrGone(lockIv2, true);
        View maskIv2 = binding.maskIv;
        UIUtils.setVisibleOrGone(maskIv2, true);
        // Locked rows load through a separate request with the transformation below, so the plain
        // image is not what a locked row shows.
        dd0<Drawable> requestBuilder2 = (dd0) Glide.d(binding.coverIv).q(imageUrl).d(RequestOptionsCache.a);
        Dd blurTransformation = new Dd(i());
        ImageRequestOptions requestOptions = new ImageRequestOptions();
        ImageRequestOptions after = (ImageRequestOptions) requestOptions.s(blurTransformation, show);
        dd0<Drawable> requestBuilder3 = requestBuilder2.a(after);
        requestBuilder3.B(new ImageLoadTarget(binding.coverIv, binding.loadingView), requestBuilder3);
    }

    @Override
    public final void g(BaseViewHolder holder, Object o, List list) {
        ThumbItem item = (ThumbItem) o;
        RR.e(holder, "holder");
        RR.e(item, "item");
        RR.e(list, "payloads");
        if (list.isEmpty()) {
            super.g(holder, item, list);
        }
        ItemResultThumbBinding binding = ItemResultThumbBinding.bind(holder.itemView);
        RR.d(binding, "bind(...)");
        binding.coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int adapterPosition = holder.getBindingAdapterPosition();
        View bgView = binding.bgView;
        boolean isSelected = selectedPosition == adapterPosition;
        if (bgView != null) {
            // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. Visibility is written only when it
            // differs.
            int visibility = isSelected ? 0 : 4;
            if (bgView.getVisibility() != visibility) {
                bgView.setVisibility(visibility);
            }
        }
        // Locked rows are left as their last bind set them.
        if (!item.locked) {
            View lockIv = binding.lockIv;
            if (lockIv != null && lockIv.getVisibility() != 8) {
                lockIv.setVisibility(8);
            }
            View maskIv = binding.maskIv;
            if (maskIv != null && maskIv.getVisibility() != 8) {
                maskIv.setVisibility(8);
            }
            if (adapterPosition == 0) {
                binding.coverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.coverIv.setImageResource(R.drawable.se);
            } else {
                String imageUrl = MessageBuilder.concat("https://cdn.example/collage-ai-asia/", item.path);
                dd0<Drawable> requestBuilder = Glide.d(binding.coverIv).q(imageUrl);
                ImageLoadTarget target = new ImageLoadTarget(binding.coverIv, binding.loadingView);
                requestBuilder.B(target, requestBuilder);
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        RecyclerView.ViewHolder viewHolder = holder;
        RR.e(viewHolder, "holder");
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        super.onViewRecycled(baseViewHolder);
        ItemResultThumbBinding binding = ItemResultThumbBinding.bind(baseViewHolder.itemView);
        RR.d(binding, "bind(...)");
        // Drops every pending main-handler callback whose token is this row's URL tag, so a late
        // callback cannot touch a reused view.
        AppServices.getMainHandler().removeCallbacksAndMessages(binding.coverIv.getTag());
        Context context = baseViewHolder.itemView.getContext();
        Glide.b(context).d(context).m(binding.coverIv);
    }

    /**
     * Repaints the old and new rows with a payload so they take the partial bind path. Positions
     * below 1 are raised to 1, so setSelectedPosition(0) selects row 1.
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
     * This is the constructor that actually builds a working adapter.
     */
    public ResultThumbAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
