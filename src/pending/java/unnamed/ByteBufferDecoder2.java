/*
 * Adapts the downsampling decoder to byte-buffer sources. It accepts every buffer, and decodes it
 * by wrapping it in a reader that shares the decoder's parsers and array pool.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder2 implements ResourceDecoder {
    public final Downsampler decoder;

    public ByteBufferDecoder2(Downsampler byteBufferBitmapDecoder) {
        this.decoder = byteBufferBitmapDecoder;
    }

    @Override
    public final boolean canDecode(Object source, RequestOptions options) {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // Accepts a buffer without looking at its bytes. A source that is not a ByteBuffer fails
        // at the cast with ClassCastException.
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, RequestOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        return this.decoder.decode(new ImageReader.ByteBufferReader(byteBuffer, this.decoder.parsers, this.decoder.arrayPool), width, height, options, Downsampler.NO_CALLBACKS);
    }
}
