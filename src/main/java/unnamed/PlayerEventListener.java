package unnamed;

import android.view.View;

import androidx.media3.common.Player;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

import retouch.photoeditor.remove.databinding.ItemVideoBinding;

/** A grid item's player listener (VideoPlayerBinder): once its video is ready the cover gives way to the video. */
public final class PlayerEventListener implements Player.Listener {
    public final VideoGridAdapter adapter;
    public final String url;

    public PlayerEventListener(VideoGridAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != Player.STATE_READY) {
            return;
        }
        WeakReference<BaseViewHolder> ref = adapter.itemUrlMap.get(url);
        BaseViewHolder holder = ref != null ? ref.get() : null;
        if (holder == null) {
            return;
        }
        ItemVideoBinding binding = ItemVideoBinding.bind(holder.itemView);
        binding.playerView.setVisibility(View.VISIBLE);
        binding.coverIv.setVisibility(View.GONE);
    }
}
