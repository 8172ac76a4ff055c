/*
 * Maps between playback time and byte position using two parallel sorted tables, interpolating
 * linearly between neighbouring entries. interpolate searches one table and reads the same index
 * in the other, so the tables must have equal length. Seek position and seek point lookups call it
 * with the tables in opposite orders.
 */
package unnamed;

import android.util.Pair;

public final class SegmentSeekMap implements SeekMap2 {
    public final long[] positions;
    public final long durationUs;
    public final long[] timesUs;

    public SegmentSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // A duration equal to the unset sentinel is replaced by the last entry of positions,
        // converted from milliseconds to microseconds.
        this.durationUs = durationUs == -9223372036854775807L ? MediaUtil.msToUs(positions[positions.length - 1]) : durationUs;
    }

    public static Pair<Long, Long> interpolate(long timeUs, long[] timesA, long[] timesB) {
        // The floor search picks the lower entry. At the last index there is no upper neighbour,
        // so that pair is returned as is.
        int index = MediaUtil.binarySearchFloor(timesA, timeUs, true);
        long timeUsAt = timesA[index];
        long timeUsAt2 = timesB[index];
        final int index1 = index + 1;
        if (index1 == timesA.length) {
            return Pair.create(timeUsAt, timeUsAt2);
        } else {
            long timeUsAt3 = timesA[index1];
            long timeUsAt4 = timesB[index1];
            // This is the fraction of the way from the lower entry to the upper one; equal
            // neighbours give 0 instead of dividing by zero. With tables [0,100] and [0,1000] and
            // timeUs 25, the fraction is 0.25 and the result is 25 paired with 250.
            double d = timeUsAt3 == timeUsAt ? 0.0d : ((double) timeUs - timeUsAt) / (timeUsAt3 - timeUsAt);
            return Pair.create(timeUs, ((long) (d * ((double) (timeUsAt4 - timeUsAt2)))) + timeUsAt2);
        }
    }

    @Override
    public final long getDurationUs() {
        return -1;
    }

    @Override 
    public final boolean isSeekable() {
        return true;
    }

    @Override 
    public final long getDurationUs3() {
        return this.durationUs;
    }

    @Override 
    public final long getSeekPositionUs(final long timeUs) {
        return MediaUtil.msToUs(SegmentSeekMap.interpolate(timeUs, this.timesUs, this.positions).second);
    }

    @Override 
    public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
        // The time is clamped to the duration and converted to milliseconds before the lookup, and
        // the first interpolated value is converted back to microseconds; the same point is used
        // as both seek neighbours.
        final Pair<Long, Long> interpolate = SegmentSeekMap.interpolate(MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0L, this.durationUs)), this.positions, this.timesUs);
        final PlaybackPosition d2 = new PlaybackPosition(MediaUtil.msToUs(interpolate.first) ,interpolate.second);
        return new SeekMap.SeekPoints(d2, d2);
    }

    @Override 
    public final int getBufferSize() {
        return -2147483647;
    }
}
