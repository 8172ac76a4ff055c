/*
 * Exposes a ByteBuffer as a MediaDataSource, reporting its limit as the size and moving the
 * buffer's own position on each read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
   public final ByteBuffer buffer;

   public ByteBufferMediaDataSource(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return (long)this.buffer.limit();
   }

   @Override
   public final int readAt(long position, byte[] target, int offset, int size) {
      ByteBuffer source = this.buffer;
      if (position >= (long)source.limit()) {
         size = -1;
      } else {
         ((Buffer)source).position((int)position);
         // Clamps to the bytes left: limit 100, position 90 and size 32 copy and return 10, while
         // a read at or past the limit returns -1 for end of data.
         size = Math.min(size, source.remaining());
         source.get(target, offset, size);
      }

      return size;
   }
}
