/*
 * Runnable whose action code picks one player job. 0 tears down every ExoPlayer in
 * MultiPlayerManager.players, 1 resumes VideoPlayerManager's current player, and 3 releases
 * VideoPlayerManager. Any other code, 2 included, takes the default branch. Player calls are
 * wrapped in try blocks, so one failing player does not stop the rest.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseTask implements Runnable {
    public final int action;

    public PlayerReleaseTask(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0 -> {
                /* Release ExoPlayer instances */
                HashMap<String, MultiPlayerManager.PlayerInfo> players = MultiPlayerManager.players;
                Collection<MultiPlayerManager.PlayerInfo> values = players.values();
                Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");

                // For each player the order is: unbind the view, remove the manager listener, stop
                // and clear media, then release. Each step has its own try, so a failure still
                // lets the later steps run.
                for (MultiPlayerManager.PlayerInfo info : values) {

                    /* Detach PlayerView (UI first) */
                    PlayerView playerView = info.getPlayerView();
                    if (playerView != null) {
                        try {
                            // The view is unbound first so it no longer shows a player that is
                            // about to be released.
                            playerView.setPlayer(null);
                        } catch (Throwable ignored) {
                        }
                    }


                    /* Detach listener & stop player */
                    ExoPlayer exoPlayer = info.player;

                    try {
                        exoPlayer.removeListener(MultiPlayerManager.INSTANCE);
                    } catch (Throwable ignored) {
                    }

                    try {
                        exoPlayer.stop();
                        exoPlayer.clearMediaItems();
                    } catch (Throwable stopError) {
                        // Errors from stop or clearMediaItems are only logged, and release is
                        // still attempted.
                        Logger4.log("MultiPlayerManager", "stop error in release: " + stopError.getMessage());
                    }

                    try {
                        exoPlayer.release();
                    } catch (Throwable releaseError) {
                        Logger4.log("MultiPlayerManager", "release error: " + releaseError.getMessage());
                    }
                }

                // The map is cleared only after every entry has gone through release. Pending
                // MAIN_HANDLER callbacks are then removed so none of them run against released
                // players.
                players.clear();
                /* Clear pending main-thread callbacks */
                MultiPlayerManager.MAIN_HANDLER.removeCallbacksAndMessages(null);
            }
            case 1 -> {
                try {
                    ExoPlayer player = VideoPlayerManager.currentPlayer;
                    if (player != null) {
                        // Setting playWhenReady to true resumes playback; a null currentPlayer
                        // does nothing.
                        player.setPlayWhenReady(true);
                    }
                } catch (Throwable e) {

                    Logger4.log("SinglePlayerManager", "resume error: " + e.getMessage());
                }
            }
            case 3 -> VideoPlayerManager.INSTANCE.release();
            default -> com.inmobi.media.s.d();
        }
    }
}
