/*
 * Decodes GIFs from an InputStream by reading the whole stream into memory and passing the bytes
 * to BufferGifDecoder. canDecode must accept the stream first: it refuses when animation is
 * disabled, and otherwise sniffs the header with the given parsers.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements DataDecoder {
    public final BufferGifDecoder bufferDecoder;
    public final ArrayBufferPool arrayPool;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder bufferDecoder, ArrayBufferPool arrayPool) {
        this.parsers = parsers;
        this.bufferDecoder = bufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean canDecode(Object source, LoadOptions options) throws IOException {
        InputStream data = (InputStream) source;
        // Refusing here when DISABLE_ANIMATION is set leaves the stream to other decoders.
        if (options.getOption(GifDecodeOptions.DISABLE_ANIMATION).booleanValue()) {
            return false;
        } else {
            // The header parsers borrow their buffers from arrayPool.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, data, arrayPool) == ImageHeaderParser.ImageType.GIF;
        }
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, LoadOptions options) {
        InputStream inputStream = (InputStream) source;

        // Reads in 16 KiB chunks until read returns -1. For example, a 40000-byte stream takes
        // reads of 16384, 16384 and 7232.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] data = null;
        int bytesRead = 0;
        try {
            byte[] chunk = new byte[16384];
            while ((bytesRead = inputStream.read(chunk)) != -1) {
                outputStream.write(chunk, 0, bytesRead);
            }

            outputStream.flush();
            data = outputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }

        if (data == null) {
            return null;
        } else {
            // wrap shares the byte array instead of copying it. The stream is not closed here.
            ByteBuffer buffer = ByteBuffer.wrap(data);
            return bufferDecoder.decode(buffer, width, height, options);
        }
    }
}
