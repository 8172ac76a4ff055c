/*
 * Runnable that re-attaches a fresh playback listener for one grid item's video. It acts only when
 * the item's player view holds a player. It releases the adapter's player for the tag, stores a
 * new PlayerEventListener for that tag in the adapter's listener map, and adds the listener to the
 * player found by re-binding the holder's item view.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.databinding.ItemVideoBinding;

public final class VideoPlayerBinder implements Runnable {
    public final ItemVideoBinding binding;
    public final VideoGridAdapter adapter;
    public final String videoTag;
    public final BaseViewHolder holder;

    public VideoPlayerBinder(final ItemVideoBinding binding, final VideoGridAdapter videoGridAdapter, final String tag, final BaseViewHolder holder) {
        this.binding = binding;
        this.adapter = videoGridAdapter;
        this.videoTag = tag;
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ItemVideoBinding binding = this.binding;
        final VideoGridAdapter adapter = this.adapter;
        final String videoTag = this.videoTag;
        final BaseViewHolder baseViewHolder = this.holder;
        // Any exception from these steps is swallowed and not reported.
        try {
            // Nothing happens when no player is attached yet.
            if (binding.playerView.getPlayer() != null) {
                adapter.releasePlayer(videoTag);
                final PlayerEventListener playerEventListener = new PlayerEventListener(adapter, videoTag);
                // Storing under the tag replaces any listener kept earlier for the same tag.
                adapter.exoPlayerListeners.put(videoTag, playerEventListener);
                final ItemVideoBinding bind = ItemVideoBinding.bind(((RecyclerView.ViewHolder)baseViewHolder).itemView);
                Intrinsics.checkNotNullExpressionValue((Object)bind, "bind(...)");
                final Player player = bind.playerView.getPlayer();
                if (player != null) {
                    player.addListener(playerEventListener);
                }
            }
        }
        catch (Exception ex) {}
    }
}
