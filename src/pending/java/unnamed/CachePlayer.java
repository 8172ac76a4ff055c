/*
 * Declares the operations callers use to control playback, seek, attach or clear video surfaces
 * and read position, timeline, tracks and metadata, together with small value types those
 * operations exchange. Listener gives every callback an empty default body, and listeners are
 * passed to addListener and removeListener. Commands and EventFlags both wrap a FlagSet and take
 * their equality and hash from it. PositionInfo bundles nine fields describing an item, a period,
 * two positions and two ad indices. Commands.Builder gathers command values into its
 * FlagSet.Builder one conditional add at a time.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.Arrays;
import java.util.List;

/**
 * Contains only abstract method declarations and nested types, so every behaviour of a player
 * comes from the implementing class.
 */
public interface CachePlayer {
    Tracks getCurrentTracks();

    DeviceInfo getDeviceInfo();

    void play();

    int getPlaybackState();

    boolean isCommandAvailable(int command);

    void setRepeatMode(int repeatMode);

    void addListener(Listener listener);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    int getCurrentItemIndex();

    int getRepeatMode();

    AudioAttributes getAudioAttributes();

    Looper getApplicationLooper();

    boolean isLoading();

    MediaMetadata getMediaMetadata();

    long getCurrentPosition();

    void prepare();

    void release();

    void clearVideoTextureView(TextureView textureView);

    void seekToNext();

    Timeline getCurrentTimeline();

    long getBufferedPosition();

    void seekTo(long positionMs);

    void seekToPrevious();

    void setPlaybackParameters(PlaybackParameters parameters);

    boolean isPlayingAd();

    void seekToItem(int itemIndex, long positionMs);

    PlaybackParameters getPlaybackParameters();

    long getDuration();

    boolean getPlayWhenReady();

    void seekToDefaultPosition();

    boolean isPlaying();

    MediaItem getCurrentMediaItem();

    void setPlayWhenReady(boolean playWhenReady);

    void removeListener(Listener listener);

    long getContentPosition();

    int getCurrentPeriodIndex();

    void setVideoTextureView(TextureView textureView);

    VideoSize getVideoSize();

    void pause();

    void seekBack();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setMediaMetadata(MediaMetadata metadata);

    void setVolume(float volume);

    void stop();

    int getPlaybackSuppressionReason();

    void seekForward();

    CueGroup getCurrentCues();

    void setShuffleModeEnabled(boolean enabled);

    long getTotalBufferedDuration();

    long getContentBufferedPosition();

    int getBufferedPercentage();

    /**
     * Because each callback defaults to doing nothing, an implementer overrides only the events it
     * handles, and an event it leaves unimplemented is silently ignored rather than failing.
     */
    interface Listener {
        default void onTracksChanged(Tracks tracks) {}

        default void onPlayerError(PlaybackError error) {}

        /**
         * Receives two PositionInfo snapshots, the old one first and then the new one, after an
         * int reason.
         */
        default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

        default void onPlaybackStateChanged(int state) {}

        default void onTimelineChanged(Timeline timeline) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onRenderedFirstFrame() {}

        default void onIsLoadingChanged(boolean isLoading) {}

        @Deprecated
        default void onCues(List<Cue> cues) {}

        @Deprecated
        default void onPlayerStateChanged(int state, boolean playWhenReady) {}

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

        default void onAvailableCommandsChanged(Commands commands) {}

        default void onMetadata(Metadata metadata) {}

        /**
         * The second argument is an EventFlags, whose containsAny answers whether any one of
         * several event values is present.
         */
        default void onEvents(androidx.media3.exoplayer.e player, EventFlags events) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onSurfaceSizeChanged(int width, int height) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onPlayerErrorChanged(PlaybackError error) {}

        default void onPlaybackSuppressionReasonChanged(int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onMediaMetadataChanged(MediaMetadata metadata) {}

        default void onShuffleModeEnabledChanged(boolean enabled) {}

        /**
         * Here the reason comes before playWhenReady, so callers and overriders must keep that
         * argument order.
         */
        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

        default void onVolumeChanged(float volume) {}

        default void onAudioSessionIdChanged(int audioSessionId) {}

        default void onSkipSilenceEnabledChanged(boolean enabled) {}

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
    }

    /**
     * Equality and hash come only from the wrapped FlagSet, so two instances holding equal flags
     * behave as the same key in a map or set.
     */
    final class Commands {
        public final FlagSet flags;

        static {
            new SparseBooleanArray();
            Checks.checkState(!false);
            Util.intToKey(0);
        }

        public Commands(FlagSet flags) {
            this.flags = flags;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Commands)) {
                return false;
            }
            Commands other = (Commands) o;
            return flags.equals(other.flags);
        }

        @Override
        public final int hashCode() {
            return flags.hashCode();
        }

        public static final class Builder {
            /**
             * Public and final, so callers can add to this FlagSet.Builder directly as well as
             * through addIf.
             */
            public final FlagSet.Builder flagsBuilder = new FlagSet.Builder();

            /**
             * Adds command only when condition is true; a false condition leaves the builder's
             * contents unchanged, so repeated calls build up the set incrementally.
             */
            public final void addIf(int command, boolean condition) {
                FlagSet.Builder builder = flagsBuilder;
                if (condition) {
                    builder.add(command);
                } else {
                    builder.getClass();
                }
            }
        }
    }

    /**
     * All nine fields are final and are set once by the constructor: an item uid, index and media
     * item, a period uid and index, two positions, and ad group and ad indices.
     */
    final class PositionInfo {
        public final Object itemUid;
        public final int itemIndex;
        public final MediaItem mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndex;

        static {
            Lists.of(0, 1, 2, 3, 4);
            Util.intToKey(5);
            Util.intToKey(6);
        }

        /**
         * Stores each argument exactly as given, with no validation of indices or positions.
         */
        public PositionInfo(Object itemUid, int itemIndex, MediaItem mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
            this.itemUid = itemUid;
            this.itemIndex = itemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndex = adIndex;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Requires the exact class, which matches an instanceof test here because PositionInfo
            // is final. The six primitive fields are compared before the three object fields,
            // which go through ObjectUtils.areEqual.
            if (o != null && PositionInfo.class == o.getClass()) {
                PositionInfo other = (PositionInfo) o;
                return itemIndex == other.itemIndex && periodIndex == other.periodIndex
                        && positionMs == other.positionMs && contentPositionMs == other.contentPositionMs
                        && adGroupIndex == other.adGroupIndex && adIndex == other.adIndex
                        && ObjectUtils.areEqual(mediaItem, other.mediaItem)
                        && ObjectUtils.areEqual(itemUid, other.itemUid)
                        && ObjectUtils.areEqual(periodUid, other.periodUid);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same nine fields that equals compares, in declaration order, boxing the
            // primitives so Arrays.hashCode can combine them.
            Object[] values = new Object[9];
            values[0] = itemUid;
            values[1] = itemIndex;
            values[2] = mediaItem;
            values[3] = periodUid;
            values[4] = periodIndex;
            values[5] = positionMs;
            values[6] = contentPositionMs;
            values[7] = adGroupIndex;
            values[8] = adIndex;
            return Arrays.hashCode(values);
        }
    }

    /**
     * Like Commands, takes its equality and hash entirely from the wrapped FlagSet.
     */
    final class EventFlags {
        public final FlagSet flags;

        public EventFlags(FlagSet flags) {
            this.flags = flags;
        }

        /**
         * Checks events in argument order and stops at the first one set in flags.flags; with
         * events 3 and 7 and only 7 set, 3 misses and 7 returns true. Calling it with no arguments
         * yields false.
         */
        public final boolean containsAny(int... events) {
            FlagSet flagSet = flags;
            boolean found = false;
            for (int event : events) {
                if (flagSet.flags.get(event)) {
                    found = true;
                    break;
                }
            }
            return found;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EventFlags)) {
                return false;
            }
            EventFlags other = (EventFlags) o;
            return flags.equals(other.flags);
        }

        @Override
        public final int hashCode() {
            return flags.hashCode();
        }
    }
}
