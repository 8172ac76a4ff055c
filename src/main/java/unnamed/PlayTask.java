package unnamed;

import androidx.media3.ui.PlayerView;

/** What VideoPlayManager plays: a url (or file path) on a view (PlaySource at its callers). */
public final class PlayTask {
    public final PlayerView playerView;
    public final String url;

    public PlayTask(PlayerView playerView, String url) {
        this.playerView = playerView;
        this.url = url;
    }
}
