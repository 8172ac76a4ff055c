/*
 * Extends the media extractor SeekMap with duration, seek-position and buffer-size queries. The
 * nested class serves unseekable streams: it keeps the given duration, seeks to position 0 for any
 * time and reports one fixed buffer-size constant.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface SeekMap2 extends SeekMap {
    int getBufferSize();

    long getDurationUs();

    long getSeekPositionUs(long j);

    public static final class UnseekableSeekMap extends SeekMap.Unseekable implements SeekMap2 {
        public UnseekableSeekMap(long j) {
            super(j);
        }

        @Override
        public final long getDurationUs() {
            return super.getDurationUs();
        }

        @Override
        public final long getSeekPositionUs(long j) {
            return 0L;
        }

        @Override
        public final int getBufferSize() {
            return -2147483647;
        }
    }
}
