package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.List;

import retouch.photoeditor.remove.MyApp;

/**
 * Keeps one player across tasks and forwards its callbacks to every entry in listeners.
 */
public final class VideoPlayManager implements Player.Listener {
    /**
     * Built once, on the first getInstance call, under synchronization.
     */
    public static final Object instanceLazy = LazyKt.w(LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceProvider(11));

    public static final class Holder {
        public static VideoPlayManager getInstance() {
            return (VideoPlayManager) ((Lazy) instanceLazy).getValue();
        }
    }

    public androidx.media3.exoplayer.ExoPlayerImpl player;
    /**
     * Compared against the next task to decide between resuming and preparing again.
     */
    public PlayTask lastPlayTask;

    public final List<Player.Listener> listeners;

    public final Context context;

    public final Handler mainHandler;

    public VideoPlayManager(Context context) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        listeners = ListUtils.newSynchronizedList("synchronizedList(...)");
    }

    /**
     *
     * @param isProxyUrl 判断是否是代理url
     */
    public final void startPlay(boolean isProxyUrl, PlayTask task) {
        Context context = this.context;
        // A null task leaves both player and lastPlayTask unchanged.
        if (task == null){
            Log.d("VideoPlayManager", "start play task is null");
            return;
        }
        try {
            PlayTask target = task;
            androidx.media3.exoplayer.ExoPlayerImpl currentPlayer = this.player;
            PlayTask lastTask = this.lastPlayTask;
            String url = (String) target.url;
            PlayerView playerView = (PlayerView) target.playerView;

            // 如果同一任务且已有 player，尝试恢复播放而非重新 prepare
            try {
                // Returning here leaves lastPlayTask pointing at the earlier task, which has the
                // same url and an equal view.
                if (currentPlayer != null && lastTask != null && Intrinsics.a((String) lastTask.url, url) && ((PlayerView) lastTask.playerView).equals(playerView)) {
                    try {
                        if (!currentPlayer.h()) {
                            currentPlayer.w(true);
                        }
                    } catch (Throwable e) {
                        Log.e("VideoPlayManager", "\u6062\u590d\u64ad\u653e\u5931\u8d25: " + e.getMessage());
                    }
                    return;
                }

                // Compared by reference, unlike the equals check above; a failure while detaching
                // is ignored so the new view still gets the player.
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
                    TrackSelectorConfig trackSelector = new TrackSelectorConfig(context);
                    trackSelector.enabled = true;
                    builder.b(trackSelector);
                    currentPlayer = builder.a();
                    // Stored before use, so later calls reuse this instance even if preparing
                    // below throws.
                    this.player = currentPlayer;
                    currentPlayer.l.a(this);
                }

                currentPlayer.F(1);
                Log.d("VideoPlayManager", "start play orginal url = " + url + " , proxy url = " + url);
                try {
                    // A proxy url goes in as a plain media item; any other url is built on the
                    // app's cache data source factory.
                    if (isProxyUrl){
                        currentPlayer.d0(MediaItem.b(url));
                    }else {
                        MediaSourceFactory mediaSource = new MediaSourceFactory(MediaItem.b(url), MyApp.AppServices.getCacheDataSourceFactory(), new ListenerDispatcher(new DefaultExtractors(), 8), NoDrmSessionManager.INSTANCE, new LoadErrorPolicy(), 1048576);
                        currentPlayer.a(mediaSource);
                    }
                    currentPlayer.c();
                } catch (Throwable e) {
                    // Retries the same source once after stop(); a second failure is only logged,
                    // and the view is still attached and playback requested below.
                    Log.e("VideoPlayManager", "setMediaSource/prepare error, fallback to stop+clear: " + e.getMessage());
                    try {
                        currentPlayer.stop();
                        currentPlayer.i();

                        if (isProxyUrl){
                            currentPlayer.d0(MediaItem.b(url));
                        }else {
                            MediaSourceFactory mediaSource = new MediaSourceFactory(MediaItem.b(url), MyApp.AppServices.getCacheDataSourceFactory(), new ListenerDispatcher(new DefaultExtractors(), 8), NoDrmSessionManager.INSTANCE, new LoadErrorPolicy(), 1048576);
                            currentPlayer.a(mediaSource);
                        }
                        currentPlayer.c();
                    } catch (Throwable e2) {
                        Log.e("VideoPlayManager", "fallback failed: " + e2.getMessage());
                    }
                }
                playerView.setUseController(false);
                playerView.setPlayer(currentPlayer);
                currentPlayer.w(true);
            } catch (OutOfMemoryError e) {
                Log.e("VideoPlayManager", "startPlay error: " + e.getMessage());
            }
        } catch (Throwable t) {
            Log.e("VideoPlayManager", "startPlay error: " + t.getMessage());
            t.printStackTrace();
        }
        // Recorded even when preparing failed, so a repeat call with the same url and view takes
        // the resume branch instead of preparing again.
        this.lastPlayTask = task;
    }

    /**
     * Each callback is passed unchanged to every registered listener, in list order.
     */
    @Override
    public final void W(androidx.media3.exoplayer.ExoPlayerImpl player, Player.b events) {
        Intrinsics.e(player, "player");
        for (Player.Listener listener : this.listeners) {
            listener.W(player, events);
        }
    }

    @Override
    public final void d(PlaybackError error) {
        Intrinsics.e(error, "error");
        for (Player.Listener listener : this.listeners) {
            listener.d(error);
        }
    }

    @Override
    public final void p(int value, boolean flag) {
        for (Player.Listener listener : this.listeners) {
            listener.p(value, flag);
        }
    }

    @Override
    public final void s(int value) {
        for (Player.Listener listener : this.listeners) {
            listener.s(value);
        }
    }
}
