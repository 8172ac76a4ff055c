package unnamed;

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

    private final void onIdle() {
        PlayerView playerView;
        VideoPlayerManager listener = VideoPlayerManager.INSTANCE;
        Reference playerViewRef = VideoPlayerManager.playerViewRef;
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
        VideoPlayerManager.playerViewRef = null;
        androidx.media3.exoplayer.e exoPlayer3 = VideoPlayerManager.player;
        if (exoPlayer3 != null) {
            try {
                exoPlayer3.G(listener);
            } catch (Throwable th) {
            }
            try {
                exoPlayer3.stop();
                exoPlayer3.i();
            } catch (Throwable th2) {
                ErrorLogger.logMessage("stop error in release: ", th2.getMessage(), "SinglePlayerManager");
            }
            try {
                exoPlayer3.release();
            } catch (Throwable th3) {
                ErrorLogger.logMessage("release error: ", th3.getMessage(), "SinglePlayerManager");
            }
        }
        VideoPlayerManager.player = null;
        VideoPlayerManager.currentSource = null;
        VideoPlayerManager.handler.removeCallbacksAndMessages(null);
    }
}
