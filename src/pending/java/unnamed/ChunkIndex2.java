/*
 * Maps playback times to byte offsets for chunks held in parallel arrays, answering a seek with
 * the located chunk start and, when the target lies past it, the following chunk too. All four
 * arrays must be as long as sizes, which sets length.
 */
package unnamed;

import java.util.Arrays;

public final  class ChunkIndex2 implements SeekMap
{
    public final int length;

    public final int[] sizes;

    public final long[] offsets;

    public final long[] durationsUs;

    public final long[] timesUs;

    public final long totalDurationUs;

    public ChunkIndex2(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (this.length > 0) {
            // Total duration is the last chunk's start plus its duration: starts {0, 2000000} and
            // durations {2000000, 1500000} give 3500000 µs.
            this.totalDurationUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int index = MediaUtil.binarySearchFloor(jArr, j, true);
        PlaybackPosition seekPoint = new PlaybackPosition(jArr[index], this.offsets[index]);
        // Example: starts {0, 2000000, 4000000}, index 1 and j = 2500000 return points at 2000000
        // and 4000000.
        if (jArr[index] >= j || index == this.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekMap.SeekPoints(seekPoint, new PlaybackPosition(jArr[i], this.offsets[i]));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
