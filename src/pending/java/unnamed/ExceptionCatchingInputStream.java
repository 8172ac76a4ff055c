/*
 * Forwards every stream call to a wrapped RecyclableInputStream and remembers the IOException from
 * any failed read or skip. The exception is stored before it is rethrown, so code that catches or
 * swallows it higher up can still check it later. Only the read and skip paths record errors;
 * available, mark, reset and close pass straight through.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionCatchingInputStream extends InputStream {
    public static final ArrayDeque pool;
    public RecyclableInputStream wrapped;
    /**
     * Holds the most recent IOException from read or skip, and no shown code ever clears it.
     */
    public IOException exception;

    static {
        char[] chars = CharTable.CHARS;
        pool = new ArrayDeque<>(0);
    }

    @Override
    public final int available() {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // The getClass call only makes a null wrapped stream throw a NullPointerException. Mark
        // support is reported as true without asking the wrapped stream.
        this.wrapped.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.wrapped.read();
        } catch (IOException e) {
            // The exception is recorded first and then rethrown, so the caller receives it too.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
