/*
 * Binds each VideoTask into a list row and shows one of three row states chosen by taskStatus: in
 * progress, finished, or any other value. The two convert overloads share the same state rules:
 * the plain one rebinds the whole row, and the payload one can change just the option icon while
 * videoRefreshing is set. setVideoRefreshing flips that flag and notifies every row with the
 * "refresh_video" payload, so rows are redrawn through the payload overload. Progress is not
 * stored; it is worked out from the task's startTime on each bind.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.ItemCreationListBinding;

public final class CreationListAdapter extends BaseQuickAdapter<VideoTask, BaseViewHolder>
{
    public CreationListAdapter(int layoutResId, List data){
        super(layoutResId, data);
    }

    /**
     * Read by both convert overloads. Setting it directly, rather than through setVideoRefreshing,
     * notifies no rows, so visible rows keep their old icons until they are next bound.
     */
    public boolean videoRefreshing;

    @Override
    public final void convert(BaseViewHolder holder, VideoTask o)
    {
        VideoTask item = (VideoTask) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is created from the recycled item view on every bind, so every view this
        // method might hide must be set explicitly in each branch, or a reused row keeps the
        // previous item's state.
        ItemCreationListBinding binding = ItemCreationListBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ConstraintLayout itemLayout = binding.itemLayout;
        int dimen = DimenUtil.getDimenPixelSize(R.dimen.cv);
        TextViewSizing.setRadius(itemLayout, dimen);
        Glide.with(binding.coverIv).load(new File(item.localImagePath)).into(binding.coverIv);
        UIUtils.setVisibleOrGone(binding.expireTv, false);
        UIUtils.setVisibleOrGone(binding.expireView, false);
        int taskStatus = item.taskStatus;
        String title = item.styleName;

        // Status 0 or 1 takes the in-progress branch below. Status 2 takes the result branch. Any
        // other value, such as -1, shows the mask, the status icon and a fixed description.
        if (taskStatus != 0 && taskStatus != 1) {
            if (taskStatus != 2) {
                UIUtils.setVisibleOrGone(binding.progressLayout, true);
                UIUtils.setVisibleOrGone(binding.optionIv, true);
                UIUtils.setVisibleOrGone(binding.progress, false);
                UIUtils.setVisibleOrGone(binding.resultLayout, false);
                binding.titleTv.setText(title);
                binding.descTv.setText(this.getContext().getString(2131886712));
                binding.optionIv.setImageResource(R.drawable.a4m);
                UIUtils.setVisibleOrGone(binding.maskView, true);
                UIUtils.setVisibleOrGone(binding.statusIv, true);
                UIUtils.setVisibleOrGone(binding.downloadLayout, false);
            } else {
                UIUtils.setVisibleOrGone(binding.progressLayout, false);
                UIUtils.setVisibleOrGone(binding.optionIv, true);
                UIUtils.setVisibleOrGone(binding.resultLayout, true);
                UIUtils.setVisibleOrGone(binding.maskView, false);
                UIUtils.setVisibleOrGone(binding.statusIv, false);
                UIUtils.setVisibleOrGone(binding.downloadLayout, false);
                binding.resultTitleTv.setText(title);
                binding.optionIv.setImageResource(R.drawable.a4z);
            }
        } else {
            UIUtils.setVisibleOrGone(binding.progressLayout, true);
            UIUtils.setVisibleOrGone(binding.progress, true);
            UIUtils.setVisibleOrGone(binding.resultLayout, false);
            UIUtils.setVisibleOrGone(binding.optionIv, false);
            UIUtils.setVisibleOrGone(binding.maskView, false);
            UIUtils.setVisibleOrGone(binding.statusIv, false);
            UIUtils.setVisibleOrGone(binding.downloadLayout, true);
            binding.titleTv.setText(title);
            // Maps elapsed milliseconds onto a 480000 ms span, multiplying by 100 in long
            // arithmetic before dividing so small values are not truncated to 0. For example,
            // 240000 ms elapsed gives 24000000 / 480000 = 50. Anything past the span is held at
            // 99, so a running task never reads 100%. Only the upper bound is clamped.
            int progress = (int) ((System.currentTimeMillis() - item.startTime) * (long) 100 / 480000);
            if(progress > 99){
                progress = 99;
            }

            binding.progress.setProgress(progress);
            binding.descTv.setText(this.getContext().getString(2131886437, (progress + "%")));
        }
        // Runs after the status branches and overrides them. While refreshing, every row shows the
        // option icon, choosing between th and te by isPending, even an in-progress row whose icon
        // the branch above just hid.
        if(this.videoRefreshing) {
            UIUtils.setVisibleOrGone(binding.optionIv, true);
            binding.optionIv.setImageResource(item.isPending ? R.drawable.th : R.drawable.te);
        }

    }

    @Override
    public final void convert(BaseViewHolder holder, VideoTask o, List payloads) {
        VideoTask item = (VideoTask) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // With no payload the base convert is called, but the code then goes on to rebind the row
        // below.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        }

        ItemCreationListBinding binding = ItemCreationListBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ConstraintLayout itemLayout = binding.itemLayout;
        int dimen = DimenUtil.getDimenPixelSize(R.dimen.cv);
        TextViewSizing.setRadius(itemLayout, dimen);
        UIUtils.setVisibleOrGone(binding.expireTv, false);
        UIUtils.setVisibleOrGone(binding.expireView, false);
        boolean refreshing = this.videoRefreshing;
        int taskStatus = item.taskStatus;
        String title = item.styleName;
        // While refreshing, a finished row only swaps its icon and a status -1 row hides it. Every
        // other case, including all rows once refreshing stops, falls through to the full state
        // rebind.
        if (refreshing && taskStatus == 2) {
            UIUtils.setVisibleOrGone(binding.optionIv, true);
            binding.optionIv.setImageResource(item.isPending ? R.drawable.th : R.drawable.te);
        }
        else if (refreshing && taskStatus == -1) {
            UIUtils.setVisibleOrGone(binding.optionIv, false);
        }
        else {
            if (taskStatus != 0 && taskStatus != 1) {
                if (taskStatus != 2) {
                    UIUtils.setVisibleOrGone(binding.progressLayout, true);
                    UIUtils.setVisibleOrGone(binding.optionIv, true);
                    UIUtils.setVisibleOrGone(binding.progress, false);
                    UIUtils.setVisibleOrGone(binding.resultLayout, false);
                    binding.titleTv.setText(title);
                    binding.descTv.setText(getContext().getString(2131886712));
                    binding.optionIv.setImageResource(R.drawable.a4m);
                    UIUtils.setVisibleOrGone(binding.maskView, true);
                    UIUtils.setVisibleOrGone(binding.statusIv, true);
                    UIUtils.setVisibleOrGone(binding.downloadLayout, false);
                } else {
                    UIUtils.setVisibleOrGone(binding.progressLayout, false);
                    UIUtils.setVisibleOrGone(binding.optionIv, true);
                    UIUtils.setVisibleOrGone(binding.resultLayout, true);
                    UIUtils.setVisibleOrGone(binding.maskView, false);
                    UIUtils.setVisibleOrGone(binding.statusIv, false);
                    UIUtils.setVisibleOrGone(binding.downloadLayout, false);
                    binding.resultTitleTv.setText(title);
                    binding.optionIv.setImageResource(R.drawable.a4z);
                }
            } else {
                UIUtils.setVisibleOrGone(binding.progressLayout, true);
                UIUtils.setVisibleOrGone(binding.progress, true);
                UIUtils.setVisibleOrGone(binding.resultLayout, false);
                UIUtils.setVisibleOrGone(binding.optionIv, false);
                UIUtils.setVisibleOrGone(binding.maskView, false);
                UIUtils.setVisibleOrGone(binding.statusIv, false);
                UIUtils.setVisibleOrGone(binding.downloadLayout, true);
                binding.titleTv.setText(title);
                // Same 480000 ms progress formula and 99 cap as the plain bind, so both paths show
                // the same percentage.
                int progress = (int) ((System.currentTimeMillis() - item.startTime) * (long) 100 / 480000);
                if(progress > 99){
                    progress = 99;
                }
                binding.progress.setProgress(progress);
                binding.descTv.setText(getContext().getString(2131886437, (progress + "%")));
            }
        }
    }

    public final void setVideoRefreshing(boolean refreshing) {
        this.videoRefreshing = refreshing;
        // The size is read once before the loop, so the loop assumes the data list does not change
        // while rows are notified.
        int size = ((Collection)getData()).size();
        for (int index = 0; index < size; index++) {
            // When refreshing is turned off, each item's isPending is cleared before its row is
            // notified. The next refresh then starts from th for every item.
            if(!this.videoRefreshing) {
                ((VideoTask) getData().get(index)).isPending = false;
            }
            this.notifyItemChanged(index, "refresh_video");
        }
    }
}
