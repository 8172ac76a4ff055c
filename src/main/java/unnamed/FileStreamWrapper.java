/*
 * Presents a FileOutputStream as a plain OutputStream whose writes and flush pass straight through
 * but whose close does nothing. The underlying file stream therefore stays open after the wrapper
 * is closed, and its owner must close it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileStreamWrapper(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // A null array is rejected here before it reaches the file stream.
        Intrinsics.checkNotNullParameter(b, "b");
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.stream.write(bytes, offset, length);
    }
}
