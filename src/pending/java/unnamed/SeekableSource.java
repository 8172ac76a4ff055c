/*
 * Source that reports a read position and per-sample offsets, with small value types for a start
 * and end pair, a read failure with its code, and a seek point.
 */
package unnamed;

import java.io.IOException;

public interface SeekableSource {
   long readPosition(ReadError error);

   int getSampleOffset(int index);

   public static final class Bounds {
      public final int start;
      public final int end;

      public Bounds(int start, int end) {
         this.start = start;
         this.end = end;
      }
   }

   public static final class ReadError {
      public final IOException error;
      public final int code;

      public ReadError(IOException error, int code) {
         this.error = error;
         this.code = code;
      }
   }

   public static final class SeekPoint {
      public final int sampleIndex;
      public final long timeUs;

      public SeekPoint(int sampleIndex, long timeUs) {
         // A negative time is rejected by checkArgument before any field is set.
         CursorUtil.checkArgument(timeUs >= 0L);
         this.sampleIndex = sampleIndex;
         this.timeUs = timeUs;
      }
   }
}
