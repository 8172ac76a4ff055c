/*
 * Wraps a stream and counts the bytes it returns, so that reaching end of stream before
 * expectedLength bytes raises an IOException instead of ending as a silent short read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    /**
     * A non-negative count is added to bytesRead. A negative count marks end of stream and throws
     * if fewer than expectedLength bytes were seen, e.g. expected 100 but read 60.
     */
    public final void countBytes(int count) throws IOException {
        if (count >= 0) {
            bytesRead += count;
        } else if (expectedLength - bytesRead > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("Failed to read all expected data, expected: ");
            builder.append(expectedLength);
            builder.append(", but read: ");
            builder.append(bytesRead);
            throw new IOException(builder.toString());
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports at least the bytes still expected, e.g. expected 100, read 60 and underlying 0
        // gives 40.
        return (int) Math.max(expectedLength - bytesRead, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // Counts one byte per successful call; end of stream is passed on as -1.
        countBytes(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int result = super.read(buffer, offset, length);
        countBytes(result);
        return result;
    }
}
