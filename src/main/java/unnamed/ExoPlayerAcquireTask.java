/*
 * Runs one of four jobs chosen by kind. Kind 0 hands a Runnable to an Executor. Kind 1 binds a
 * pooled ExoPlayer for a url to a PlayerView and starts muted, looping playback. Kind 2 starts a
 * RemovalTask upload. Every other kind forwards two strings to a v6 helper. Kind 1 works on two
 * maps of ExoPlayerCacheManager: activePlayers holds players bound to views, and players holds
 * each created player with a last-used time and a flag. It evicts from activePlayers at
 * MEMORY_TIER, then reuses or builds a player, then sets the media source unless the entry is
 * already marked playing.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.firebase.storage.FirebaseStorage;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExoPlayerCacheManager.ActivePlayer;
import unnamed.ExoPlayerCacheManager.CachedPlayer;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.net.model.RemovalTask;

public final class ExoPlayerAcquireTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * The meaning of arg1 and arg2 depends on kind. For kind 1 they are the url and the
     * PlayerView, for kind 2 a FirebaseStorage and an ActivityState, and for kind 0 arg1 is the
     * Runnable.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order is target, arg1, arg2, then kind last.
     */
    public ExoPlayerAcquireTask(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ExoPlayerCacheManager exoPlayerCacheManager = (ExoPlayerCacheManager) this.target;
                HashMap<String, ActivePlayer> activePlayers = exoPlayerCacheManager.activePlayers;
                String url = (String) this.arg1;
                ActivePlayer activePlayer = activePlayers.get(url);
                PlayerView playerView = (PlayerView) this.arg2;
                ExoPlayer player = null;
                // A url already bound to a view keeps its player. Only the view binding is
                // changed, and only if the view differs.
                if (activePlayer != null) {
                    PlayerView previousView = activePlayer.playerViewRef.get();
                    player = activePlayer.player;
                    // Detaches the previous view before binding the new one, so the player is not
                    // left attached to the old view. The entry is then replaced by a copy holding
                    // a weak reference to the new view.
                    if (previousView != playerView) {
                        if (previousView != null) {
                            try {
                                previousView.setPlayer(null);
                            } catch (Throwable ignored) {
                            }
                        }
                        ExoPlayerCacheManager.bindPlayer(player, playerView);
                        activePlayers.put(url, ActivePlayer.copy$default(activePlayer, new WeakReference<>(playerView), false, 13));
                    }
                } else {
                    HashMap<String, CachedPlayer> players = exoPlayerCacheManager.players;
                    // Reaching MEMORY_TIER active players forces one to be paused and unbound
                    // before this url gets a player.
                    if (activePlayers.size() >= ExoPlayerCacheManager.MEMORY_TIER) {
                        // Find the active player that was used least recently and pause it
                        Iterable entrySet = activePlayers.entrySet();
                        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
                        Iterator iterator = entrySet.iterator();
                        Object oldest;
                        // Picks the entry whose CachedPlayer has the smallest lastUsedTime. An
                        // entry with no CachedPlayer counts as time 0, and the strict comparison
                        // keeps the earlier entry on a tie. For example, times 500, 200 and 200
                        // select the second entry.
                        if (!iterator.hasNext()) {
                            oldest = null;
                        } else {
                            Object next = iterator.next();
                            if (iterator.hasNext()) {
                                CachedPlayer firstPlayer = players.get(((Map.Entry) next).getKey());
                                long oldestTime = firstPlayer != null ? firstPlayer.lastUsedTime : 0L;
                                do {
                                    Object candidate = iterator.next();
                                    CachedPlayer candidatePlayer = players.get(((Map.Entry) candidate).getKey());
                                    long candidateTime = candidatePlayer != null ? candidatePlayer.lastUsedTime : 0L;
                                    if (oldestTime > candidateTime) {
                                        next = candidate;
                                        oldestTime = candidateTime;
                                    }
                                } while (iterator.hasNext());
                            }
                            oldest = next;
                        }
                        Map.Entry entry = (Map.Entry) oldest;
                        if (entry != null) {
                            Object key = entry.getKey();
                            Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                            String evictedUrl = (String) key;
                            Object value = entry.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                            ActivePlayer evictedPlayer = (ActivePlayer) value;
                            Logger4.log(3, "ExoPlayerCacheManager", "暂停最久未使用的播放器: ".concat(evictedUrl));
                            // Unbinds the evicted player from its view, pauses it and drops it
                            // from activePlayers. The ExoPlayer is not released here and stays in
                            // players.
                            PlayerView evictedView = (PlayerView) evictedPlayer.playerViewRef.get();
                            if (evictedView != null) {
                                try {
                                    evictedView.setPlayer(null);
                                } catch (Throwable ignored) {
                                }
                            }
                            try {
                                evictedPlayer.player.setPlayWhenReady(false);
                            } catch (Throwable th) {
                                Logger4.log("ExoPlayerCacheManager", "暂停播放器失败: " + th.getMessage());
                            }
                            activePlayers.remove(evictedUrl);
                            CachedPlayer evictedCached = players.get(evictedUrl);
                            if (evictedCached != null) {
                                // Stores a copy of the cached entry built with the current time
                                // and false.
                                players.put(evictedUrl, CachedPlayer.copy$default(evictedCached, System.currentTimeMillis(), false, 1));
                            }
                        }
                    }
                    CachedPlayer cachedPlayer = players.get(url);
                    // A new player is built when none is cached for the url or the cached one has
                    // its flag set. A cached entry whose flag is false is reused in the else
                    // branch.
                    if (cachedPlayer == null || cachedPlayer.isActive) {
                        try {
                            ExoPlayer.Builder builder = new ExoPlayer.Builder(MyApp.AppServices.getAppContext());
                            Context appContext = MyApp.AppServices.getAppContext();
                            DefaultTrackSelector trackSelectorConfig = new DefaultTrackSelector(appContext);
                            builder.setTrackSelector(trackSelectorConfig);
                            ExoPlayer newPlayer = builder.build();
                            player = newPlayer;
                            // Repeat mode 1 loops the single media item.
                            newPlayer.setRepeatMode(1);
                            // The manager itself listens to the new player's events, and the
                            // listener is removed again if the player is thrown away.
                            newPlayer.addListener(exoPlayerCacheManager);
                            // Looks again for an active entry after building. If one exists, the
                            // fresh player is stopped, cleared, unhooked and released, each step
                            // in its own try so one failure does not skip the release. The
                            // existing player is used instead.
                            ActivePlayer existingPlayer = activePlayers.get(url);
                            if (existingPlayer != null) {
                                // Another player was registered for this url meanwhile; discard the new one
                                try {
                                    newPlayer.stop();
                                } catch (Throwable ignored) {
                                }
                                try {
                                    newPlayer.clearMediaItems();
                                } catch (Throwable ignored) {
                                }
                                try {
                                    newPlayer.removeListener(exoPlayerCacheManager);
                                } catch (Throwable ignored) {
                                }
                                try {
                                    newPlayer.release();
                                } catch (Throwable th) {
                                    Logger4.error("ExoPlayerCacheManager", "释放重复创建的播放器时出错: " + th.getMessage());
                                }
                                player = existingPlayer.player;
                            } else {
                                // Calls removeLeastRecentlyUsed once players reaches MEMORY_TIER,
                                // before the new entry is added.
                                if (players.size() >= ExoPlayerCacheManager.MEMORY_TIER) {
                                    exoPlayerCacheManager.removeLeastRecentlyUsed();
                                }
                                // Registers the player in both maps before binding it, so the
                                // playback step below finds the active entry.
                                players.put(url, new CachedPlayer(player, System.currentTimeMillis(), true));
                                activePlayers.put(url, new ActivePlayer(player, new WeakReference<>(playerView), url, false));
                                ExoPlayerCacheManager.bindPlayer(player, playerView);
                            }
                        } catch (OutOfMemoryError e) {
                            Logger4.log("ExoPlayerCacheManager", "创建播放器时内存不足: " + e.getMessage());
                            player = null;
                        } catch (Throwable th) {
                            Logger4.error("ExoPlayerCacheManager", "创建播放器时发生异常: " + th.getMessage());
                            th.printStackTrace();
                            player = null;
                        }
                    } else {
                        // Reuses the idle cached player: its entry is stored as a copy with true,
                        // and it is registered as active and bound to the view.
                        players.put(url, CachedPlayer.copy$default(cachedPlayer, 0L, true, 3));
                        WeakReference<PlayerView> reference = new WeakReference<>(playerView);
                        player = cachedPlayer.player;
                        activePlayers.put(url, new ActivePlayer(player, reference, url, false));
                        ExoPlayerCacheManager.bindPlayer(player, playerView);
                    }
                }
                if (player != null) {
                    try {
                        // Hides the playback controls on the view.
                        playerView.setUseController(false);
                        ActivePlayer currentPlayer = activePlayers.get(url);
                        // Only an entry not yet marked playing gets a fresh media source, and a
                        // missing entry counts as not playing. A playing entry only has
                        // playWhenReady restored further down.
                        if (!(currentPlayer != null ? currentPlayer.isPlaying : false)) {
                            try {
                                // Builds a progressive source over the app's shared cache data
                                // source factory, with DRM unsupported and the default load error
                                // policy. The continue-loading check runs every 1048576 bytes (1
                                // MiB).
                                CacheDataSource.Factory dataSourceFactory = MyApp.AppServices.getCacheDataSourceFactory();
                                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                                DefaultExtractorsFactory extractorFactory = extractorsFactory;
                                DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                                MediaItem mediaEntry = MediaItem.fromUri(url);
                                DrmSessionManager drmManager = DrmSessionManager.DRM_UNSUPPORTED;
                                player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory).setDrmSessionManagerProvider(item -> drmManager).setLoadErrorHandlingPolicy(loadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaEntry));
                                player.prepare();
                                player.setPlayWhenReady(true);
                            } catch (Throwable th) {
                                Logger4.error("ExoPlayerCacheManager", "setMediaSource/prepare error, fallback to stop+clear: " + th.getMessage());
                                try {
                                    player.stop();
                                    player.clearMediaItems();
                                    CacheDataSource.Factory dataSourceFactory2 = MyApp.AppServices.getCacheDataSourceFactory();
                                    DefaultExtractorsFactory extractorsFactory2 = new DefaultExtractorsFactory();
                                    DefaultExtractorsFactory extractorFactory2 = extractorsFactory2;
                                    DefaultLoadErrorHandlingPolicy loadErrorPolicy2 = new DefaultLoadErrorHandlingPolicy();
                                    MediaItem mediaEntry2 = MediaItem.fromUri(url);
                                    DrmSessionManager drmManager2 = DrmSessionManager.DRM_UNSUPPORTED;
                                    player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory2, extractorFactory2).setDrmSessionManagerProvider(item -> drmManager2).setLoadErrorHandlingPolicy(loadErrorPolicy2).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaEntry2));
                                    player.prepare();
                                    player.setPlayWhenReady(true);
                                    Unit unit = Unit.INSTANCE;
                                } catch (Throwable th2) {
                                    Logger4.log(6, "ExoPlayerCacheManager", "fallback failed: " + th2.getMessage());
                                }
                            }
                            // Mutes the player, then stores a copy of the entry built with true,
                            // so the next call for this url takes the resume path.
                            player.setVolume(0.0f);
                            ActivePlayer updatedPlayer = activePlayers.get(url);
                            if (updatedPlayer != null) {
                                activePlayers.put(url, ActivePlayer.copy$default(updatedPlayer, null, true, 7));
                            }
                            return;
                        }
                        try {
                            // Resume path: playWhenReady is set only if it was off, and a failure
                            // is logged without leaving the method's outer guard.
                            if (!player.getPlayWhenReady()) {
                                player.setPlayWhenReady(true);
                            }
                        } catch (Throwable th) {
                            Logger4.error("ExoPlayerCacheManager", "恢复播放失败: " + th.getMessage());
                        }
                    } catch (Throwable th) {
                        // Any other failure during playback setup is logged with its stack trace,
                        // and the bound player is left as is.
                        Logger4.error("ExoPlayerCacheManager", "开始播放时发生异常: " + th.getMessage());
                        th.printStackTrace();
                        return;
                    }
                }
            } else if (i != 2) {
                // Kinds other than 0, 1 and 2 pass arg1 and arg2 as strings, in that order,
                // together with target.
                String first = (String) this.arg1;
                String second = (String) this.arg2;
                com.inmobi.media.v6.c((com.inmobi.media.v6) this.target, first, second);
            } else {
                RemovalTask modelClient = (RemovalTask) this.target;
                // Kind 2 starts the upload with false as the last argument.
                modelClient.upload((FirebaseStorage) this.arg1, (ActivityState) this.arg2, false);
            }
        } else {
            // The library half's executor (DelayedScheduleTask, out of the build): the task runs on it
            java.util.concurrent.Executor executorHolder = (java.util.concurrent.Executor) this.target;
            // Kind 0 runs arg1 on the executor held in target, so the task runs wherever that
            // executor puts it.
            Runnable runnable = (Runnable) this.arg1;
            executorHolder.execute(runnable);
        }
    }
}
