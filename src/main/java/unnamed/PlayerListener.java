package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** A banner page's video: its blur cover hides while the video plays; an error lets the next bind start it again. */
public final class PlayerListener implements Player.Listener {
    public final BannerAdapter.BannerViewHolder holder;
    public final BannerAdapter adapter;

    public PlayerListener(BannerAdapter.BannerViewHolder holder, BannerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            UIUtils.setVisibleOrInvisible(this.holder.imageView, false);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        this.adapter.videoPlaying = false;
        UIUtils.setVisibleOrInvisible(this.holder.imageView, true);
    }
}
