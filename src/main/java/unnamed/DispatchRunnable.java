/*
 * Runnable whose run() picks one fixed action by the integer mode given at construction, so one
 * class can stand for several posted tasks. Modes 0 to 2 call static methods of bundled SDK
 * classes, mode 3 calls MultiPlayerManager.releaseAllInternal, and mode 4 does nothing. Any other
 * mode tears down the single player and view held in VideoPlayerManager's static fields.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.inmobi.sdk.InMobiSdk;

import java.lang.ref.Reference;

public final class DispatchRunnable implements Runnable {
    public final int mode;

    public DispatchRunnable(int i) {
        this.mode = i;
    }

    private final void noOp() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.inmobi.media.Cb.c();
                break;
            case 1:
                InMobiSdk.b();
                break;
            case 2:
                com.inmobi.media.L3.R();
                break;
            case 3:
                MultiPlayerManager.releaseAllInternal();
                break;
            case 4:
                break;
            default:
                onIdle();
                break;
        }
    }

    /**
     * Detaches the view from the player first, then stops, clears and releases the player. Each
     * step catches its own Throwable, so a failure in one still lets the next run and the static
     * fields are still reset.
     */
    private final void onIdle() {
        PlayerView playerView;
        Reference playerViewRef = VideoPlayerManager.currentView;
        if (playerViewRef != null) {
            playerView = (PlayerView) playerViewRef.get();
        } else {
            playerView = null;
        }
        if (playerView != null) {
            try {
                playerView.setPlayer(null);
            } catch (Throwable e) {
            }
        }
        VideoPlayerManager.currentView = null;
        ExoPlayer exoPlayer3 = VideoPlayerManager.currentPlayer;
        if (exoPlayer3 != null) {
            try {
                exoPlayer3.stop();
                exoPlayer3.clearMediaItems();
            } catch (Throwable th2) {
                Logger4.log("SinglePlayerManager", "stop error in release: " + th2.getMessage());
            }
            try {
                exoPlayer3.release();
            } catch (Throwable th3) {
                Logger4.log("SinglePlayerManager", "release error: " + th3.getMessage());
            }
        }
        VideoPlayerManager.currentPlayer = null;
        VideoPlayerManager.currentUrl = null;
        // Drops every pending callback and message on the shared handler, so nothing queued
        // earlier acts on the released player.
        VideoPlayerManager.handler.removeCallbacksAndMessages(null);
    }
}
