/*
 * Keeps a small pool of muted, looping ExoPlayer instances keyed by video URL, so one URL maps to
 * one player. Each pool entry pairs a player with a weak reference to its current PlayerView and
 * the time it was last handed out. obtainPlayer reuses, rebinds or creates players and evicts the
 * least recently used once four are held. startPlay builds on obtainPlayer to load a cached
 * progressive source and start playback. pauseAll and releaseAll do their work on the main thread,
 * posting to it when called from elsewhere, and the manager listens to the players it creates,
 * posting a task to each ready player's view when a player becomes ready.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.MyApp;

public final class MultiPlayerManager implements Player.Listener {
    /**
     * Shared instance removed as listener on every release path; obtainPlayer registers whichever
     * instance it is called on.
     */
    public static final MultiPlayerManager INSTANCE = new MultiPlayerManager();
    /**
     * Handler on the main looper, used to move pauseAll and releaseAll work onto the main thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Pool keyed by video URL. It is a plain HashMap with no locking, read and changed by the
     * static methods and by obtainPlayer.
     */
    public static final HashMap<String, PlayerInfo> players = new HashMap<>();

    /**
     * Immutable pool entry; updates replace the whole entry through copyWith$default.
     */
    public static final class PlayerInfo {
        /**
         * Wall-clock millis from System.currentTimeMillis at the last obtainPlayer for this URL;
         * the smallest value is evicted first.
         */
        public final long lastAccessTime;
        public final ExoPlayer player;
        /**
         * Weak so a pooled player does not keep a discarded view alive. get may return null after
         * collection, and callers check for that.
         */
        public final WeakReference<PlayerView> playerViewRef;
        public final String videoUrl;

        public PlayerInfo(ExoPlayer player, WeakReference<PlayerView> playerViewRef, String videoUrl, long j) {
            this.player = player;
            this.playerViewRef = playerViewRef;
            this.videoUrl = videoUrl;
            this.lastAccessTime = j;
        }

        /**
         * Copies player and URL and always takes the new time j. The passed reference is used only
         * when bit 2 of the mask is clear. obtainPlayer passes 5 (bit 2 clear) to store a new view
         * reference and 7 (bit 2 set) to keep the old one, so the null it passes with 7 is
         * ignored.
         */
        public static PlayerInfo copyWith$default(PlayerInfo playerInfo, WeakReference weakReference, long j, int i) {
            if ((i & 2) != 0) {
                weakReference = playerInfo.playerViewRef;
            }
            return new PlayerInfo(playerInfo.player, weakReference, playerInfo.videoUrl, j);
        }

        public final PlayerView getPlayerView() {
            return this.playerViewRef.get();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerInfo)) {
                return false;
            }
            PlayerInfo playerInfo = (PlayerInfo) obj;
            // Reference does not override equals, so two entries are equal only when they share
            // the same WeakReference object, not merely the same view.
            return Intrinsics.areEqual(this.player, playerInfo.player) && Intrinsics.areEqual(this.playerViewRef, playerInfo.playerViewRef) && Intrinsics.areEqual(this.videoUrl, playerInfo.videoUrl) && this.lastAccessTime == playerInfo.lastAccessTime;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.lastAccessTime) + HashStringUtil.combine((this.playerViewRef.hashCode() + (this.player.hashCode() * 31)) * 31, 31, this.videoUrl);
        }

        @Override
        public final String toString() {
            return "PlayerInfo(player=" + this.player + ", playerViewRef=" + this.playerViewRef + ", videoUrl=" + this.videoUrl + ", lastAccessTime=" + this.lastAccessTime + ")";
        }
    }

    /**
     * The entry leaves the pool before teardown, so the URL is gone even if stopping or releasing
     * throws. The view is detached first so it no longer renders the player. An unknown URL is a
     * no-op, and unlike releaseAll this runs on the calling thread.
     */
    public static void release(String videoUrl) {
        HashMap<String, PlayerInfo> map = players;
        PlayerInfo removed = map.remove(videoUrl);
        if (removed == null) {
            return;
        }
        PlayerView playerView = removed.getPlayerView();
        if (playerView != null) {
            try {
                playerView.setPlayer(null);
            } catch (Throwable unused) {
            }
        }
        ExoPlayer exoPlayer = removed.player;
        try {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
            exoPlayer.removeListener(INSTANCE);
            exoPlayer.release();
        } catch (Throwable th) {
            Logger4.log("MultiPlayerManager", "stop error: " + th.getMessage());
        }
    }

    public static void bindPlayerToView(ExoPlayer exoPlayer, PlayerView playerView) {
        try {
            // A different player already on the view is detached before this one is attached.
            // Failures are logged, not thrown, so callers continue with a possibly unbound player.
            Player player = playerView.getPlayer();
            if (player != null && player != exoPlayer) {
                try {
                    playerView.setPlayer(null);
                } catch (Throwable unused) {
                }
            }
            playerView.setPlayer(exoPlayer);
        } catch (Throwable th) {
            Logger4.log("MultiPlayerManager", "\u7ed1\u5b9a\u64ad\u653e\u5668\u5230\u89c6\u56fe\u5931\u8d25: " + th.getMessage());
        }
    }

    public static void pauseAll() {
        // Work is done directly only on the main thread. Elsewhere a PauseAllTask is posted to the
        // main handler and the call returns before any player is paused.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            pauseAllOnMainThread();
        } else {
            MAIN_HANDLER.post(new PauseAllTask(1));
        }
    }

    /**
     * Only clears playWhenReady, so players keep their media and stay pooled, and startPlay can
     * resume them. A failing player is logged and the rest are still paused.
     */
    public static void pauseAllOnMainThread() {
        Collection<PlayerInfo> collectionValues = players.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        for (PlayerInfo playerInfo : collectionValues) {
            try {
                playerInfo.player.setPlayWhenReady(false);
            } catch (Throwable th) {
                Logger4.log("MultiPlayerManager", "pauseAll error: " + th.getMessage());
            }
        }
    }

    public static void releaseAll() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            releaseAllInternal();
        } else {
            MAIN_HANDLER.post(new DispatchRunnable(3));
        }
    }

    /**
     * Copies the entries and clears the pool before tearing any player down, so the pool is empty
     * even if a teardown throws. Errors are swallowed per player so every one is still attempted.
     */
    public static void releaseAllInternal() {
        HashMap<String, PlayerInfo> map = players;
        Collection<PlayerInfo> collectionValues = map.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        List snapshot = CollectionsKt.toList(collectionValues);
        map.clear();
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            PlayerInfo playerInfo = (PlayerInfo) it.next();
            PlayerView playerView = playerInfo.getPlayerView();
            if (playerView != null) {
                try {
                    playerView.setPlayer(null);
                } catch (Throwable unused) {
                }
            }
            ExoPlayer exoPlayer = playerInfo.player;
            try {
                exoPlayer.stop();
                exoPlayer.clearMediaItems();
                exoPlayer.removeListener(INSTANCE);
                exoPlayer.release();
            } catch (Throwable unused2) {
            }
        }
    }

    /**
     * Returns the pooled player for videoUrl with a refreshed access time, or creates one, and
     * returns null only when creation fails. Views are compared by identity, and a collected
     * reference reads as null, so it counts as a different view and the player is rebound.
     */
    public final ExoPlayer obtainPlayer(PlayerView playerView, String videoUrl) {
        HashMap<String, PlayerInfo> map = players;
        PlayerInfo playerInfo = map.get(videoUrl);
        if (playerInfo != null) {
            PlayerView playerView2 = playerInfo.getPlayerView();
            ExoPlayer exoPlayer = playerInfo.player;
            if (playerView2 != playerView) {
                if (playerView2 != null) {
                    try {
                        playerView2.setPlayer(null);
                    } catch (Throwable unused) {
                    }
                }
                bindPlayerToView(exoPlayer, playerView);
                // Mask 5 stores the new view reference; mask 7 on the same-view path keeps the
                // existing one and only refreshes the time.
                map.put(videoUrl, PlayerInfo.copyWith$default(playerInfo, new WeakReference(playerView), System.currentTimeMillis(), 5));
            } else {
                map.put(videoUrl, PlayerInfo.copyWith$default(playerInfo, null, System.currentTimeMillis(), 7));
            }
            return exoPlayer;
        }
        // Before a new player is added, a pool of four or more loses the entry with the smallest
        // lastAccessTime, so the pool does not grow past four. The comparison is strict, so among
        // equal times the first met in HashMap order stays chosen: for times 300, 100, 100, 200 in
        // that order, the first 100 goes.
        if (map.size() >= 4) {
            // evict the entry with the oldest access time
            Iterable entries = map.entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
            Iterator iterator = entries.iterator();
            Object oldest;
            if (!iterator.hasNext()) {
                oldest = null;
            } else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    long oldestTime = ((PlayerInfo) ((Map.Entry) oldest).getValue()).lastAccessTime;
                    do {
                        Object next = iterator.next();
                        long time = ((PlayerInfo) ((Map.Entry) next).getValue()).lastAccessTime;
                        if (oldestTime > time) {
                            oldest = next;
                            oldestTime = time;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) oldest;
            if (entry != null) {
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                String str = (String) key;
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                PlayerInfo playerInfo2 = (PlayerInfo) value;
                ExoPlayer exoPlayer2 = playerInfo2.player;
                PlayerView playerView3 = playerInfo2.getPlayerView();
                if (playerView3 != null) {
                    try {
                        playerView3.setPlayer(null);
                    } catch (Throwable unused2) {
                    }
                }
                // Stop and release sit in separate try blocks, so a failed stop still lets release
                // run; the entry is removed from the pool either way.
                try {
                    exoPlayer2.stop();
                    exoPlayer2.clearMediaItems();
                } catch (Throwable th) {
                    Logger4.log("MultiPlayerManager", "\u505c\u6b62\u64ad\u653e\u5668\u5931\u8d25: " + th.getMessage());
                }
                try {
                    exoPlayer2.removeListener(INSTANCE);
                    exoPlayer2.release();
                } catch (Throwable th2) {
                    Logger4.log("MultiPlayerManager", "\u91ca\u653e\u64ad\u653e\u5668\u5931\u8d25: " + th2.getMessage());
                }
                map.remove(str);
            }
        }
        try {
            Context appContext = MyApp.AppServices.getAppContext();
            ExoPlayer.Builder builder = new ExoPlayer.Builder(appContext);
            Context appContext2 = MyApp.AppServices.getAppContext();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(appContext2);
            builder.setTrackSelector(trackSelector);
            ExoPlayer newPlayer = builder.build();
            // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the video loops; volume 0 mutes it.
            newPlayer.setRepeatMode(1);
            newPlayer.setVolume(0.0f);
            newPlayer.addListener(this);
            // The pool is checked again after building. If an entry for this URL now exists, the
            // new player is torn down and the pooled one is returned, keeping one player per URL.
            PlayerInfo playerInfo3 = map.get(videoUrl);
            if (playerInfo3 != null) {
                try {
                    newPlayer.stop();
                } catch (Throwable unused3) {
                }
                try {
                    newPlayer.clearMediaItems();
                } catch (Throwable unused4) {
                }
                try {
                    newPlayer.removeListener(this);
                } catch (Throwable unused5) {
                }
                try {
                    newPlayer.release();
                } catch (Throwable th3) {
                    Logger4.error("MultiPlayerManager", "\u91ca\u653e\u91cd\u590d\u521b\u5efa\u7684\u64ad\u653e\u5668\u65f6\u51fa\u9519: " + th3.getMessage());
                }
                return playerInfo3.player;
            }
            bindPlayerToView(newPlayer, playerView);
            map.put(videoUrl, new PlayerInfo(newPlayer, new WeakReference(playerView), videoUrl, System.currentTimeMillis()));
            return newPlayer;
        } catch (OutOfMemoryError e) {
            Logger4.log("MultiPlayerManager", "\u521b\u5efa\u64ad\u653e\u5668\u65f6\u5185\u5b58\u4e0d\u8db3: " + e.getMessage());
            return null;
        } catch (Throwable th4) {
            Logger4.error("MultiPlayerManager", "\u521b\u5efa\u64ad\u653e\u5668\u65f6\u53d1\u751f\u5f02\u5e38: " + th4.getMessage());
            th4.printStackTrace();
            return null;
        }
    }

    /**
     * Never throws, because every failure is logged. A null from obtainPlayer ends the call with
     * nothing played.
     */
    public final void startPlay(PlayerView playerView, String str) {
        try {
            ExoPlayer player = obtainPlayer(playerView, str);
            if (player == null) {
                return;
            }
            playerView.setUseController(false);
            if (player.getMediaItemCount() > 0) {
                MediaItem currentMediaItem = player.getCurrentMediaItem();
                // A player already loaded with this URL, matched by mediaId or by the item's URI
                // string, is only resumed, keeping its position and buffer. A different item is
                // stopped and cleared before the new source is loaded.
                if (currentMediaItem != null && (Intrinsics.areEqual(currentMediaItem.mediaId, str) || Intrinsics.areEqual((currentMediaItem.localConfiguration == null || currentMediaItem.localConfiguration.uri == null) ? null : currentMediaItem.localConfiguration.uri.toString(), str))) {
                    try {
                        if (!player.getPlayWhenReady()) {
                            player.setPlayWhenReady(true);
                        }
                        return;
                    } catch (Throwable th) {
                        Logger4.error("MultiPlayerManager", "\u6062\u590d\u64ad\u653e\u5931\u8d25: " + th.getMessage());
                        return;
                    }
                }
                try {
                    player.stop();
                    player.clearMediaItems();
                } catch (Throwable th2) {
                    Logger4.log(6, "MultiPlayerManager", "\u6e05\u9664\u65e7\u5a92\u4f53\u6e90\u5931\u8d25: " + th2.getMessage());
                }
            }
            try {
                CacheDataSource.Factory cacheDataSourceFactory = MyApp.AppServices.getCacheDataSourceFactory();
                DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory();
                DefaultExtractorsFactory extractorFactory = defaultExtractorsFactory;
                DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                MediaItem mediaItem = MediaItem.fromUri(str);
                DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;
                // Builds a progressive source over the app's cache data source factory, with DRM
                // unsupported, the default load error policy and a 1048576-byte (1 MiB) interval
                // between continue-loading checks, then prepares and starts.
                player.setMediaSource(new ProgressiveMediaSource.Factory(cacheDataSourceFactory, extractorFactory).setDrmSessionManagerProvider(item -> drmManager).setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem));
                player.prepare();
                player.setPlayWhenReady(true);
            } catch (Throwable th3) {
                // On failure the player is stopped and cleared and the same source is built once
                // more; a second failure is only logged.
                Logger4.error("MultiPlayerManager", "setMediaSource/prepare error, fallback to stop+clear: " + th3.getMessage());
                th3.printStackTrace();
                try {
                    player.stop();
                    player.clearMediaItems();
                    CacheDataSource.Factory cacheDataSourceFactory2 = MyApp.AppServices.getCacheDataSourceFactory();
                    DefaultExtractorsFactory defaultExtractorsFactory2 = new DefaultExtractorsFactory();
                    DefaultExtractorsFactory extractorFactory2 = defaultExtractorsFactory2;
                    DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy2 = new DefaultLoadErrorHandlingPolicy();
                    MediaItem mediaItem2 = MediaItem.fromUri(str);
                    DrmSessionManager drmManager2 = DrmSessionManager.DRM_UNSUPPORTED;
                    player.setMediaSource(new ProgressiveMediaSource.Factory(cacheDataSourceFactory2, extractorFactory2).setDrmSessionManagerProvider(item -> drmManager2).setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy2).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem2));
                    player.prepare();
                    player.setPlayWhenReady(true);
                } catch (Throwable th4) {
                    Logger4.error("MultiPlayerManager", "fallback failed: " + th4.getMessage());
                    th4.printStackTrace();
                }
            }
        } catch (Throwable th5) {
            Logger4.error("MultiPlayerManager", "startPlay error: " + th5.getMessage());
            th5.printStackTrace();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Reacts only to state 3, Player.STATE_READY. The callback does not say which player
        // changed, so every pooled player that is ready now gets a ViewPostTask posted to its
        // view, if that view still exists.
        if (i != 3) {
            return;
        }
        Collection<PlayerInfo> collectionValues = players.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        for (PlayerInfo playerInfo : collectionValues) {
            if (playerInfo.player.getPlaybackState() == 3) {
                View playerView = playerInfo.getPlayerView();
                if (playerView != null) {
                    playerView.post(new ViewPostTask(playerInfo, 6));
                }
            }
        }
    }
}
