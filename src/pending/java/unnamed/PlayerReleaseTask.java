package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.Collection;
import java.util.HashMap;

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

                for (MultiPlayerManager.PlayerInfo info : values) {

                    /* Detach PlayerView (UI first) */
                    PlayerView playerView = info.getPlayerView();
                    if (playerView != null) {
                        try {
                            playerView.setPlayer(null);
                        } catch (Throwable ignored) {
                        }
                    }


                    /* Detach listener & stop player */
                    ExoPlayer exoPlayer = info.player;

                    try {
                        exoPlayer.G(MultiPlayerManager.INSTANCE);
                    } catch (Throwable ignored) {
                    }

                    try {
                        exoPlayer.stop();
                        exoPlayer.i();
                    } catch (Throwable stopError) {
                        ErrorLogger.logMessage("stop error in release: ", stopError.getMessage(), "MultiPlayerManager");
                    }

                    try {
                        exoPlayer.release();
                    } catch (Throwable releaseError) {
                        ErrorLogger.logMessage("release error: ", releaseError.getMessage(), "MultiPlayerManager");
                    }
                }

                players.clear();
                /* Clear pending main-thread callbacks */
                MultiPlayerManager.MAIN_HANDLER.removeCallbacksAndMessages(null);
            }
            case 1 -> {
                try {
                    androidx.media3.exoplayer.e player = SinglePlayerManager.player;
                    if (player != null) {
                        player.w(true);
                    }
                } catch (Throwable e) {

                    ErrorLogger.logMessage("resume error: ", e.getMessage(), "SinglePlayerManager");
                }
            }
            default -> com.inmobi.media.s.d();
        }
    }
}
