/*
 * Maps playback time to byte offsets for audio data made of equal-sized blocks that start at
 * dataStart. Duration and seek points are derived from the block count, with frameSize frames per
 * block played at frameRate.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final long durationUs;
    public final AudioFormatHeader header;
    public final int frameSize;
    public final long dataStart;
    public final long frameCount;

    public ConstantBitrateSeekMap(AudioFormatHeader header, int frameSize, long dataStart, long dataEnd) {
        this.header = header;
        this.frameSize = frameSize;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block.
        this.frameCount = (dataEnd - dataStart) / ((long) header.blockSize);
        this.durationUs = framesToUs(this.frameCount);
    }

    public final long framesToUs(long frames) {
        int sdkInt = Util.SDK_INT;
        // Time of a block count: blocks times frameSize frames, in microseconds at frameRate,
        // rounded down. For example, 44100 blocks of one frame at 44100 give 1000000.
        return Util.scaleLargeValue(((long) this.frameSize) * frames, 1000000, (long) this.header.frameRate, RoundingMode.FLOOR);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        AudioFormatHeader format = this.header;
        // Picks the block at or before j, clamped to the last block. The result is a single point
        // when that block starts exactly at j or is the last one, and otherwise a pair with the
        // next block.
        long timeUs = (((long) format.frameRate) * j) / (((long) this.frameSize) * 1000000);
        long l = this.frameCount;
        long frameIndex = Util.constrainValue(timeUs, 0, l - 1);
        long seekPosition = ((long) format.blockSize) * frameIndex;
        long firstSeekTimeUs = framesToUs(frameIndex);
        SeekPoint first = new SeekPoint(firstSeekTimeUs, this.dataStart + seekPosition);
        if (firstSeekTimeUs >= j || frameIndex == l - 1) {
            return new SeekMap.SeekPoints(first, first);
        }
        long secondIndex = 1 + frameIndex;
        return new SeekMap.SeekPoints(first, new SeekPoint(framesToUs(secondIndex), ((long) format.blockSize) * secondIndex + this.dataStart));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
