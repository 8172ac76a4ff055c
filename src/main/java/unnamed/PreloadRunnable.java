/*
 * Starts one grid item's video only if the list is still attached and the item is still bound. It
 * finds the bound holder and starts the shared player on that holder's view. It then records the
 * holder under the item's URL and hands off to VideoPlayerBinder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

import retouch.photoeditor.remove.databinding.ItemVideoBinding;

/**
 * VideoGridAdapter's staggered start of one visible style's video: the item at {@code position} plays in its own
 * PlayerView through MultiPlayerManager, and VideoPlayerBinder listens for its first frame.
 */
public final class PreloadRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final VideoGridAdapter adapter;
    public final int position;

    public PreloadRunnable(RecyclerView recyclerView, VideoGridAdapter adapter, int position) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        // The data may have shrunk since this runnable was built: with 5 items, position 5 returns
        // here rather than failing in get().
        if (!recyclerView.isAttachedToWindow() || position >= adapter.getData().size()) {
            return;
        }
        // Null when the item is off screen or not laid out yet, so nothing plays.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (!(holder instanceof BaseViewHolder)) {
            return;
        }
        String url = adapter.getData().get(position).getFullVideoUrl();
        ItemVideoBinding binding = ItemVideoBinding.bind(holder.itemView);
        MultiPlayerManager.INSTANCE.startPlay(binding.playerView, url);
        // A weak reference keeps the URL map from holding a recycled holder alive.
        adapter.itemUrlMap.put(url, new WeakReference<>((BaseViewHolder) holder));
        new VideoPlayerBinder(binding, adapter, url, (BaseViewHolder) holder).run();
    }
}
