/*
 * Plays videos through one ExoPlayer held by a lazily created singleton reached through
 * Holder.getInstance. startPlay builds the player on first use and loads the task's url, either as
 * a plain media item or through a cached progressive source. It then binds the player to the
 * task's PlayerView and starts playback, remembering the task so that a repeat call for the same
 * url and view only resumes. The manager registers itself as the player's listener and relays four
 * callbacks to every entry in listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.MyApp;

public final class VideoPlayManager implements Player.Listener {
    /**
     * The instance is created on the first getValue call, and SYNCHRONIZED mode makes concurrent
     * first calls still share one instance.
     */
    public static final Object instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceProvider(11));

    public static final class Holder {
        public static VideoPlayManager getInstance() {
            // The lazy is stored as Object, so it is cast to Lazy and then to the manager on every
            // call.
            return (VideoPlayManager) ((Lazy) instanceLazy).getValue();
        }
    }

    /**
     * Null until the first startPlay builds it, then reused for every later task.
     */
    public ExoPlayer player;
    /**
     * Compared with the next task to choose between resuming and reloading.
     */
    public PlayTask lastPlayTask;

    public final List<Player.Listener> listeners;

    public final Context context;

    public final Handler mainHandler;

    public VideoPlayManager(Context context) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     *
     * @param isProxyUrl 判断是否是代理url
     */
    public final void startPlay(boolean isProxyUrl, PlayTask task) {
        Context context = this.context;
        // Returning here leaves lastPlayTask unchanged.
        if (task == null){
            Log.d("VideoPlayManager", "start play task is null");
            return;
        }
        try {
            PlayTask target = task;
            ExoPlayer currentPlayer = this.player;
            PlayTask lastTask = this.lastPlayTask;
            String url = (String) target.url;
            PlayerView playerView = (PlayerView) target.playerView;

            // 如果同一任务且已有 player，尝试恢复播放而非重新 prepare
            try {
                // The same url string and an equal PlayerView mean the media is already loaded, so
                // only playWhenReady is turned back on. Returning here skips the lastPlayTask
                // update, which already matches.
                if (currentPlayer != null && lastTask != null && Intrinsics.areEqual((String) lastTask.url, url) && ((PlayerView) lastTask.playerView).equals(playerView)) {
                    try {
                        if (!currentPlayer.getPlayWhenReady()) {
                            currentPlayer.setPlayWhenReady(true);
                        }
                    } catch (Throwable e) {
                        Log.e("VideoPlayManager", "\u6062\u590d\u64ad\u653e\u5931\u8d25: " + e.getMessage());
                    }
                    return;
                }

                // The view is compared by reference here, and the old view is detached so that
                // only the new view shows the player. A failure while detaching is ignored.
                if (lastTask != null && lastTask.playerView != playerView) {
                    try {
                        ((PlayerView) lastTask.playerView).setPlayer(null);
                    } catch (Throwable e) {
                        // ignore
                    }
                }

                if (currentPlayer == null) {
                    // 仅在 player 为 null 时创建。
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                    DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
                    builder.setTrackSelector(trackSelector);
                    currentPlayer = builder.build();
                    this.player = currentPlayer;
                    // Registering the manager itself routes player callbacks into the forwarding
                    // methods below.
                    currentPlayer.addListener(this);
                }

                // A value of 1 is Player.REPEAT_MODE_ONE, so the current item loops.
                currentPlayer.setRepeatMode(1);
                Log.d("VideoPlayManager", "start play orginal url = " + url + " , proxy url = " + url);
                try {
                    if (isProxyUrl){
                        currentPlayer.setMediaItem(MediaItem.fromUri(url));
                    }else {
                        // A url that is not a proxy url is read through the app's cache data
                        // source with DRM disabled, and loading is rechecked every 1048576 bytes
                        // (1 MiB).
                        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(MyApp.AppServices.getCacheDataSourceFactory(), new DefaultExtractorsFactory()).setDrmSessionManagerProvider(item -> DrmSessionManager.DRM_UNSUPPORTED).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(url));
                        currentPlayer.setMediaSource(mediaSource);
                    }
                    currentPlayer.prepare();
                } catch (Throwable e) {
                    // The player is stopped and emptied and the load is tried once more. A second
                    // failure is only logged, and the view is still bound below.
                    Log.e("VideoPlayManager", "setMediaSource/prepare error, fallback to stop+clear: " + e.getMessage());
                    try {
                        currentPlayer.stop();
                        currentPlayer.clearMediaItems();

                        if (isProxyUrl){
                            currentPlayer.setMediaItem(MediaItem.fromUri(url));
                        }else {
                            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(MyApp.AppServices.getCacheDataSourceFactory(), new DefaultExtractorsFactory()).setDrmSessionManagerProvider(item -> DrmSessionManager.DRM_UNSUPPORTED).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(url));
                            currentPlayer.setMediaSource(mediaSource);
                        }
                        currentPlayer.prepare();
                    } catch (Throwable e2) {
                        Log.e("VideoPlayManager", "fallback failed: " + e2.getMessage());
                    }
                }
                playerView.setUseController(false);
                playerView.setPlayer(currentPlayer);
                currentPlayer.setPlayWhenReady(true);
            } catch (OutOfMemoryError e) {
                Log.e("VideoPlayManager", "startPlay error: " + e.getMessage());
            }
        } catch (Throwable t) {
            Log.e("VideoPlayManager", "startPlay error: " + t.getMessage());
            t.printStackTrace();
        }
        // Set after success or after a caught failure, so once a player exists, a later call with
        // the same url and view resumes instead of preparing again.
        this.lastPlayTask = task;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Each registered listener gets the event in list order, and the three callbacks below
        // relay in the same way.
        for (Player.Listener listener : this.listeners) {
            listener.onEvents(player, events);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        for (Player.Listener listener : this.listeners) {
            listener.onPlayerError(error);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {
        for (Player.Listener listener : this.listeners) {
            listener.onPlayWhenReadyChanged(flag, value);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
        for (Player.Listener listener : this.listeners) {
            listener.onPlaybackStateChanged(value);
        }
    }
}
