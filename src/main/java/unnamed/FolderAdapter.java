/*
 * Binds each folder row: it rebuilds the binding from the item view, fills name and count, loads
 * or clears the thumbnail, and sets a fresh click handler. The handler reads itemClickListener at
 * tap time, so the listener may be set after rows are bound.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import retouch.photoeditor.remove.databinding.ItemGalleryPopBinding;

/** The gallery's folder list (ViewClickHandler2 case 12): each folder's first photo, name and count; a tap goes to itemClickListener. */
public final class FolderAdapter extends BaseQuickAdapter<FolderInfo, BaseViewHolder> {
    public OnItemClickListener itemClickListener;

    public FolderAdapter(int layoutResId, List<FolderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected final void convert(BaseViewHolder holder, FolderInfo item) {
        ItemGalleryPopBinding binding = ItemGalleryPopBinding.bind(holder.itemView);
        binding.titleTv.setText(item.name);
        binding.numTv.setText(String.valueOf(item.mediaFiles.size()));
        // Clearing the icon keeps a recycled row from showing another folder's thumbnail; the
        // count then reads 0.
        if (item.mediaFiles.isEmpty()) {
            binding.icon.setImageDrawable(null);
        } else {
            // The first entry is the folder's newest photo, center-cropped by Glide.
            Glide.with(binding.icon).load(item.mediaFiles.get(0).getFileUri()).centerCrop().into(binding.icon);
        }
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at tap time, not bind time.
                itemClickListener.onItemClick(this, v, holder.getLayoutPosition());
            }
        });
    }
}
