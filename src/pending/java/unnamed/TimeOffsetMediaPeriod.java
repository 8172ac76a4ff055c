/*
 * Wraps a media period whose timeline is shifted by offsetUs and translates positions both ways:
 * positions passed in lose the offset before reaching the source, and positions coming back gain
 * it. prepare() must run first, because it stores the callback that the source's preparation and
 * loading events are re-sent to, with this wrapper as the period. Sample streams are wrapped the
 * same way, so buffer timestamps leaving the source also carry the offset.
 */
package unnamed;

public final class TimeOffsetMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    /**
     * Set by prepare(); the forwarding methods throw through getClass() if an event arrives before
     * that.
     */
    public MediaPeriod.Callback callback;
    public final MediaPeriod source;
    public final long offsetUs;

    public TimeOffsetMediaPeriod(MediaPeriod source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriod.Callback callback = this.callback;
        callback.getClass();
        // Reports this wrapper rather than the source as the prepared period.
        callback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader loader) {
        MediaPeriod mediaPeriod = (MediaPeriod) loader;
        SequenceableLoader.Callback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    /**
     * Shifts one stream of the source: timestamps of read buffers gain offsetUs and skip targets
     * lose it.
     */
    public static final class TimeOffsetSampleStream implements SampleStream {
        public final SampleStream delegate;
        public final long offsetUs;

        public TimeOffsetSampleStream(SampleStream delegate, long offsetUs) {
            this.delegate = delegate;
            this.offsetUs = offsetUs;
        }

        @Override
        public final boolean isReady() {
            return delegate.isReady();
        }

        @Override
        public final int readData(FormatHolder formatHolder, DecoderInput buffer, int readFlags) {
            int result = delegate.readData(formatHolder, buffer, readFlags);
            // Only a result of -4 has its buffer time adjusted; other results pass through
            // untouched.
            if (result == -4) {
                buffer.timeUs += offsetUs;
            }
            return result;
        }

        @Override
        public final void maybeThrowError() {
            delegate.maybeThrowError();
        }

        @Override
        public final int skipData(long positionUs) {
            // For offset 1,000,000 and position 3,500,000 the source is asked to skip to
            // 2,500,000.
            long offsetPositionUs = positionUs - offsetUs;
            return delegate.skipData(offsetPositionUs);
        }
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each non-null entry of streams must be a TimeOffsetSampleStream; the source sees only
        // the unwrapped streams.
        SampleStream[] delegateStreams = new SampleStream[streams.length];
        int i = 0;
        int i1 = 0;
        while (true) {
            int length = streams.length;
            SampleStream stream = null;
            if (i1 >= length) {
                break;
            }
            TimeOffsetSampleStream wrapper = (TimeOffsetSampleStream) streams[i1];
            if (wrapper != null) {
                stream = wrapper.delegate;
            }
            delegateStreams[i1] = stream;
            i1++;
        }
        long offsetUs = this.offsetUs;
        // The source may keep, replace or clear entries of delegateStreams; afterwards an
        // unchanged delegate keeps its existing wrapper, a new one gets a fresh wrapper and a
        // cleared one clears the slot.
        long selected = source.selectTracks(selections, mayRetainStreamFlags, delegateStreams, streamResetFlags,
                positionUs - offsetUs);
        for (; i < streams.length; i++) {
            SampleStream stream = delegateStreams[i];
            if (stream == null) {
                streams[i] = null;
            } else {
                SampleStream current = streams[i];
                if (current == null || ((TimeOffsetSampleStream) current).delegate != stream) {
                    streams[i] = new TimeOffsetSampleStream(stream, offsetUs);
                }
            }
        }
        // The source answers on its own timeline: for offset 1,000,000 and a source result of 0
        // the caller gets 1,000,000.
        return selected + offsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long position = source.getBufferedPositionUs();
        // Long.MIN_VALUE is a sentinel and is passed on unshifted, since adding the offset would
        // turn it into an ordinary position.
        return position != Long.MIN_VALUE ? offsetUs + position : Long.MIN_VALUE;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long offsetUs = this.offsetUs;
        return source.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        source.maybeThrowPrepareError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offsetUs = this.offsetUs;
        return source.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return source.isLoading();
    }

    @Override
    public final long readDiscontinuityUs() {
        long position = source.readDiscontinuityUs();
        // Same sentinel rule, here for -9223372036854775807, which is Long.MIN_VALUE + 1.
        return position != -9223372036854775807L ? offsetUs + position : -9223372036854775807L;
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        long offsetPositionUs = positionUs - offsetUs;
        source.prepare(this, offsetPositionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return source.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Rebuilds the loading info with only the playback position shifted; the other two fields
        // are copied as they are.
        LoadingInfo.Builder builder = new LoadingInfo.Builder(0);
        builder.b = loadingInfo.b;
        builder.c = loadingInfo.c;
        long offsetUs = this.offsetUs;
        builder.playbackPositionUs = loadingInfo.playbackPositionUs - offsetUs;
        LoadingInfo shifted = new LoadingInfo(builder);
        return source.continueLoading(shifted);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long position = source.getNextLoadPositionUs();
        return position != Long.MIN_VALUE ? offsetUs + position : Long.MIN_VALUE;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        long offsetPositionUs = positionUs - offsetUs;
        source.discardBuffer(offsetPositionUs, toKeyframe);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        long offsetPositionUs = positionUs - offsetUs;
        source.reevaluateBuffer(offsetPositionUs);
    }
}
