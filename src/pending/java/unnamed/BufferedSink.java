/*
 * Declares a byte sink that is also a WritableByteChannel; each write returns the sink, so calls
 * can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Mk0, WritableByteChannel {
    le buffer();

    BufferedSink writeRaw(int i, byte[] bytes);

    BufferedSink writeUtf8(String str);

    BufferedSink writeByteString(Base64Codec byteString);

    BufferedSink writeDecimalLong(long value);

    BufferedSink write(byte[] bytes);

    BufferedSink writeByte(int i);
}
