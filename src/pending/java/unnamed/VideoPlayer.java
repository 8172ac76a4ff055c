/*
 * Adapts an android.media.MediaPlayer to AbstractVideoPlayer. The constructor creates the player
 * under lock, sets audio stream type 3 (AudioManager.STREAM_MUSIC), and registers one
 * PlayerListener for all seven MediaPlayer callbacks. That listener forwards each callback to the
 * matching listener field inherited from AbstractVideoPlayer and swallows any Throwable, so
 * listener failures do not reach MediaPlayer. seekTo maps small integer flags to MediaPlayer seek
 * modes, and setDataSource turns file URIs into plain paths.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class VideoPlayer extends AbstractVideoPlayer {
    public final Object lock = new Object();
    public final PlayerListener listener;
    public final MediaPlayer mediaPlayer;
    public volatile boolean released;
    public Surface surface;
    public VideoDataSource dataSource;

    public VideoPlayer() {
        this.prepared = false;
        synchronized (this.lock) {
            this.mediaPlayer = new MediaPlayer();
        }
        try {
            // A failure to set the stream type is ignored and construction continues.
            this.mediaPlayer.setAudioStreamType(3);
        } catch (Throwable unused) {
        }
        PlayerListener playerListener = new PlayerListener(this);
        this.listener = playerListener;
        // Called after listener is assigned, so every MediaPlayer callback is registered with that
        // non-null instance.
        registerListeners();
    }

    public final void releaseSurface() {
        try {
            // The surface is set to null after release, so a second call does nothing; any
            // exception is ignored.
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
        } catch (Throwable unused) {
        }
    }

    public final void registerListeners() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        PlayerListener listener = this.listener;
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
    }

    public static final class PlayerListener implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
        /**
         * A weak reference, so the MediaPlayer holding this listener does not keep the VideoPlayer
         * reachable, and its finalize, which releases the MediaPlayer, can still run.
         */
        public final WeakReference<VideoPlayer> playerRef;

        public PlayerListener(VideoPlayer player) {
            this.playerRef = new WeakReference<>(player);
        }

        @Override // android.media.MediaPlayer.OnPreparedListener
        public void onPrepared(MediaPlayer mp) {
            try {
                VideoPlayer player = this.playerRef.get();
                if (player != null && player.onPreparedListener != null) {
                    player.onPreparedListener.onReset(player);
                }
            } catch (Throwable unused) {
            }
        }

        @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            try {
                VideoPlayer player = this.playerRef.get();
                if (player != null && player.onVideoSizeListener != null) {
                    // Width and height are forwarded with 1 and 1 as the last two arguments.
                    player.onVideoSizeListener.onCellChanged(player, width, height, 1, 1);
                }
            } catch (Throwable unused) {
            }
        }

        @Override // android.media.MediaPlayer.OnInfoListener
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            boolean z2 = false;
            try {
                VideoPlayer player = this.playerRef.get();
                if (player == null) {
                    return false;
                }
                try {
                    if (player.onInfoListener != null) {
                        // Returns true to MediaPlayer only when a listener exists and returns
                        // true; a missing player or a thrown error gives false.
                        if (player.onInfoListener.isValid(player, what, extra)) {
                            z2 = true;
                        }
                    }
                } catch (Throwable unused) {
                }
                return z2;
            } catch (Throwable unused2) {
                return false;
            }
        }

        @Override // android.media.MediaPlayer.OnErrorListener
        public boolean onError(MediaPlayer mp, int what, int extra) {
            boolean z2 = false;
            try {
                VideoPlayer player = this.playerRef.get();
                if (player == null) {
                    return false;
                }
                try {
                    if (player.onErrorListener != null) {
                        // Returns true only if the listener says it handled the error. A false
                        // result lets MediaPlayer go on to call onCompletion.
                        if (player.onErrorListener.canMove(player, what, extra)) {
                            z2 = true;
                        }
                    }
                } catch (Throwable unused) {
                }
                return z2;
            } catch (Throwable unused2) {
                return false;
            }
        }

        @Override // android.media.MediaPlayer.OnSeekCompleteListener
        public void onSeekComplete(MediaPlayer mp) {
            try {
                VideoPlayer player = this.playerRef.get();
                if (player != null && player.onSeekListener != null) {
                    player.onSeekListener.onStart(player);
                }
            } catch (Throwable unused) {
            }
        }

        @Override // android.media.MediaPlayer.OnCompletionListener
        public void onCompletion(MediaPlayer mp) {
            try {
                VideoPlayer player = this.playerRef.get();
                if (player != null && player.onCompletionListener != null) {
                    player.onCompletionListener.onEnd(player);
                }
            } catch (Throwable unused) {
            }
        }

        @Override // android.media.MediaPlayer.OnBufferingUpdateListener
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            try {
                VideoPlayer player = this.playerRef.get();
                if (player != null && player.onBufferingListener != null) {
                    player.onBufferingListener.onRow(player, percent);
                }
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        // Releases the MediaPlayer and then the surface when this object is finalized.
        this.mediaPlayer.release();
        releaseSurface();
    }

    public final void seekTo(long timeInMs, int flag) {
        // Flags 0 to 3 map to MediaPlayer's SEEK_PREVIOUS_SYNC, SEEK_NEXT_SYNC, SEEK_CLOSEST_SYNC
        // and SEEK_CLOSEST modes. Any other flag uses the one-argument seekTo, so a flag of 7
        // seeks with MediaPlayer's default mode.
        if (flag == 0) {
            this.mediaPlayer.seekTo((int) timeInMs, 0);
            return;
        }
        if (flag == 1) {
            this.mediaPlayer.seekTo((int) timeInMs, 1);
        } else if (flag == 2) {
            this.mediaPlayer.seekTo((int) timeInMs, 2);
        } else if (flag != 3) {
            this.mediaPlayer.seekTo((int) timeInMs);
        } else {
            this.mediaPlayer.seekTo((int) timeInMs, 3);
        }
    }

    public final void setDataSource(String source) throws IOException {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            this.mediaPlayer.setDataSource(uri.getPath());
        } else {
            this.mediaPlayer.setDataSource(source);
        }
    }
}
