/*
 * Adapts a ByteBuffer for a shared SourceImageDecoder: the buffer is wrapped with
 * ImageDecoder.createSource and decoded at the requested size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements xd0 {
    public final SourceImageDecoder delegate = new SourceImageDecoder();

    @Override
    public final boolean a(Object o, D50 options) {
        ByteBuffer source = (ByteBuffer) o;
        // Accepts every buffer without inspecting it or the options.
        return true;
    }

    @Override
    public final DecodedResource b(Object o, int width, int height, D50 options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) o);
        return delegate.b(source, width, height, options);
    }
}
