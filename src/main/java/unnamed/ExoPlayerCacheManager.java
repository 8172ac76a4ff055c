/*
 * Keeps the ExoPlayer instances for video playback as one lazily built, process-wide instance.
 * Class initialization computes MEMORY_TIER from MemoryUtils.level, so MemoryUtils must be set
 * before this class is first used. Cached players are keyed by string in players, and
 * removeLeastRecentlyUsed evicts the inactive one with the oldest lastUsedTime. As a
 * Player.Listener, the manager passes each playback callback on to every entry in listeners, in
 * list order. bindPlayer is a static helper that attaches a player to a PlayerView and logs
 * failures instead of throwing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ExoPlayerCacheManager implements Player.Listener {
    public static final int MEMORY_TIER;
    /**
     * Typed as Object but holds a kotlin Lazy, which getInstance casts back before calling
     * getValue.
     */
    public static final Object INSTANCE_DELEGATE;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Entries whose isActive flag is false are the only candidates for eviction in
     * removeLeastRecentlyUsed.
     */
    public final HashMap<String, CachedPlayer> players = new HashMap<>();

    public final HashMap<String, ActivePlayer> activePlayers = new HashMap<>();

    /**
     * Receives the callbacks this manager gets. A listener's exception is caught, so it does not
     * stop the listeners after it.
     */
    public final ArrayList<Player.Listener> listeners = new ArrayList<>();

    static {
        MemoryUtils.Level memoryLevel = MemoryUtils.level;
        if (memoryLevel == null) {
            // A throw here fails class initialization, so this call and every later use of the
            // class end in an error rather than a manager with no tier.
            throw new IllegalStateException("MemoryUtils must be initialized first.");
        }
        // Memory level ordinal 0 -> tier 0, 1 and 2 -> tier 1, 3 -> tier 2
        int ordinal = memoryLevel.ordinal();
        int tier;
        if (ordinal != 0) {
            tier = 1;
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    // Any ordinal above 3 also fails class initialization.
                    throw new NoWhenBranchMatchedException();
                }
                tier = 2;
            }
        } else {
            tier = 0;
        }
        MEMORY_TIER = tier;
        // SYNCHRONIZED mode means concurrent first calls to getInstance construct exactly one
        // manager.
        INSTANCE_DELEGATE = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ExoPlayerCacheManager::new);
    }

    public static final class ActivePlayer {

        public final ExoPlayer player;

        /**
         * Held weakly, so this record does not keep the view alive.
         */
        public final WeakReference<PlayerView> playerViewRef;

        public final String videoUrl;

        public final boolean isPlaying;

        public ActivePlayer(ExoPlayer player, WeakReference<PlayerView> playerViewRef, String videoUrl, boolean isPlaying) {
            this.player = player;
            this.playerViewRef = playerViewRef;
            this.videoUrl = videoUrl;
            this.isPlaying = isPlaying;
        }

        /**
         * Bit 2 of the mask keeps the existing view reference and bit 8 keeps the existing
         * isPlaying. Player and videoUrl always come from the source record. For example, mask 8
         * with a new reference gives the new reference with the old isPlaying.
         */
        public static ActivePlayer copy$default(ActivePlayer activePlayer, WeakReference weakReference, boolean z, int i) {
            if ((i & 2) != 0) {
                weakReference = activePlayer.playerViewRef;
            }
            boolean isPlaying = (i & 8) != 0 ? activePlayer.isPlaying : z;
            ExoPlayer player = activePlayer.player;
            Intrinsics.checkNotNullParameter(player, "player");
            Intrinsics.checkNotNullParameter(weakReference, "playerViewRef");
            String videoUrl = activePlayer.videoUrl;
            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
            return new ActivePlayer(player, weakReference, videoUrl, isPlaying);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivePlayer)) {
                return false;
            }
            ActivePlayer activePlayer = (ActivePlayer) obj;
            // WeakReference does not override equals, so records wrapping the same view in
            // different reference objects compare unequal.
            if (!Intrinsics.areEqual(this.player, activePlayer.player) || !Intrinsics.areEqual(this.playerViewRef, activePlayer.playerViewRef) || !Intrinsics.areEqual(this.videoUrl, activePlayer.videoUrl)) {
                return false;
            }
            boolean z = this.isPlaying;
            boolean z2 = activePlayer.isPlaying;
            return z == z2;
        }

        @Override
        public final int hashCode() {
            // The player hash is multiplied by 31, the reference hash is added, and the sum is
            // multiplied by 31 again. The videoUrl is folded in through HashHelper and the
            // isPlaying hash is added last.
            int d = HashHelper.hashCombine((this.playerViewRef.hashCode() + (this.player.hashCode() * 31)) * 31, 31, this.videoUrl);
            return Boolean.hashCode(this.isPlaying) + d;
        }

        @Override
        public final String toString() {
            return "ActivePlayer(player=" + this.player + ", playerViewRef=" + this.playerViewRef + ", videoUrl=" + this.videoUrl + ", isPlaying=" + this.isPlaying + ")";
        }
    }

    public static final class CachedPlayer {

        public final ExoPlayer player;
        /**
         * The key for eviction order: the smallest value among inactive entries is removed first.
         */
        public final long lastUsedTime;
        public final boolean isActive;

        public CachedPlayer(ExoPlayer player, long lastUsedTime, boolean isActive) {
            this.player = player;
            this.lastUsedTime = lastUsedTime;
            this.isActive = isActive;
        }

        /**
         * Bit 2 of the mask keeps the old lastUsedTime. isActive is always taken from the argument
         * z, whatever the mask.
         */
        public static CachedPlayer copy$default(CachedPlayer cachedPlayer, long l, boolean z, int i) {
            ExoPlayer player = cachedPlayer.player;
            long lastUsedTime = (i & 2) != 0 ? cachedPlayer.lastUsedTime : l;
            return new CachedPlayer(player, lastUsedTime, z);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CachedPlayer)) {
                return false;
            }
            CachedPlayer cachedPlayer = (CachedPlayer) obj;
            return this.player.equals(cachedPlayer.player) && this.lastUsedTime == cachedPlayer.lastUsedTime && this.isActive == cachedPlayer.isActive;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isActive) + ErrorLogger.hashCombine(this.player.hashCode() * 31, 31, this.lastUsedTime);
        }

        @Override
        public final String toString() {
            return "CachedPlayer(player=" + this.player + ", lastUsedTime=" + this.lastUsedTime + ", isActive=" + this.isActive + ")";
        }
    }

    public static final class ExoPlayerCacheManagerHolder {

        /**
         * The first call triggers class initialization, which can throw, and then builds the
         * manager.
         */
        public static ExoPlayerCacheManager getInstance() {
            return (ExoPlayerCacheManager) ((Lazy) ExoPlayerCacheManager.INSTANCE_DELEGATE).getValue();
        }
    }

    /**
     * A different player already on the view is detached first, and a failure there is ignored. If
     * the same player is already bound, setPlayer is called again with it. Any other failure is
     * logged and not rethrown.
     */
    public static void bindPlayer(ExoPlayer player, PlayerView playerView) {
        try {
            Player existingPlayer = playerView.getPlayer();
            if (existingPlayer != null && existingPlayer != player) {
                try {
                    playerView.setPlayer(null);
                } catch (Throwable unused) {
                }
            }
            playerView.setPlayer(player);
        } catch (Throwable th) {
            ErrorLogger.logMessage("绑定播放器到视图失败: ", th.getMessage(), "ExoPlayerCacheManager");
        }
    }

    // Releases and removes the inactive cached player with the oldest last-used time
    public final void removeLeastRecentlyUsed() {
        HashMap<String, CachedPlayer> hashMap = this.players;
        Iterable<Map.Entry<String, CachedPlayer>> entrySet = hashMap.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
        // Inactive entries are copied into a separate list, so the map is not changed while it is
        // being iterated.
        ArrayList<Map.Entry<String, CachedPlayer>> arrayList2 = new ArrayList<>();
        for (Map.Entry<String, CachedPlayer> obj2 : entrySet) {
            if (!obj2.getValue().isActive) {
                arrayList2.add(obj2);
            }
        }
        Iterator<Map.Entry<String, CachedPlayer>> it = arrayList2.iterator();
        Map.Entry<String, CachedPlayer> entry;
        // With no inactive entries, entry stays null and nothing is removed.
        if (!it.hasNext()) {
            entry = null;
        } else {
            entry = it.next();
            if (it.hasNext()) {
                long j = entry.getValue().lastUsedTime;
                do {
                    Map.Entry<String, CachedPlayer> next = it.next();
                    long j2 = next.getValue().lastUsedTime;
                    // The strict comparison keeps the first entry found on ties. For times 50, 30,
                    // 30 in iteration order, the first 30 is chosen.
                    if (j > j2) {
                        entry = next;
                        j = j2;
                    }
                } while (it.hasNext());
            }
        }
        if (entry != null) {
            Logger2.log(3, "ExoPlayerCacheManager", "移除最久未使用的播放器: " + entry.getKey());
            ExoPlayer exoPlayer = entry.getValue().player;
            // Each teardown step has its own try, so a failure in stop or clearMediaItems does not
            // skip release. Only a failure in release is logged.
            try {
                exoPlayer.stop();
            } catch (Throwable unused) {
            }
            try {
                exoPlayer.clearMediaItems();
            } catch (Throwable unused2) {
            }
            try {
                // Detaching this manager stops the evicted player from feeding callbacks to the
                // listeners.
                exoPlayer.removeListener(this);
            } catch (Throwable unused3) {
            }
            try {
                exoPlayer.release();
            } catch (Throwable th) {
                ErrorLogger.logMessage("移除播放器时出错: ", th.getMessage(), "ExoPlayerCacheManager");
            }
            // The entry is removed from players even if release threw. The activePlayers map is
            // not touched here.
            CachedPlayer remove = hashMap.remove(entry.getKey());
        }
    }

    @Override
    public final void onPlaybackStateChanged(int audioSessionId) {
        for (Player.Listener listener : this.listeners) {
            try {
                // The state value is passed through unchanged to each listener.
                listener.onPlaybackStateChanged(audioSessionId);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Intrinsics.checkNotNullParameter(player, "player");
        for (Player.Listener listener : this.listeners) {
            try {
                listener.onEvents(player, events);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        for (Player.Listener listener : this.listeners) {
            try {
                listener.onPlayerError(error);
            } catch (Exception e) {
                // Unlike the other callbacks, a listener's failure here is logged, not silently
                // dropped.
                ErrorLogger.logMessage("播放错误监听器异常: ", e.getMessage(), "ExoPlayerCacheManager");
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        for (Player.Listener listener : this.listeners) {
            try {
                listener.onPlayWhenReadyChanged(playWhenReady, reason);
            } catch (Exception unused) {
            }
        }
    }

    /** R8 outlines this class calls: the hash steps of its records and its log lines (the app's HashStringUtil/HashLongUtil and Logger4). */
    private static final class HashHelper {
        static int hashCombine(int hash, int multiplier, String value) {
            return HashStringUtil.combine(hash, multiplier, value);
        }
    }

    private static final class ErrorLogger {
        static int hashCombine(int hash, int multiplier, long value) {
            return HashLongUtil.combine(hash, multiplier, value);
        }

        /**
         * A null message is concatenated as the text "null".
         */
        static void logMessage(String prefix, String message, String tag) {
            Logger4.log(tag, prefix + message);
        }
    }

    private static final class Logger2 {
        static void log(int priority, String tag, String message) {
            // Passes the priority through unchanged.
            Logger4.log(priority, tag, message);
        }
    }
}
