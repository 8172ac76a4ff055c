/*
 * Passes reads through from an upstream source and copies each chunk read into a cache sink, so
 * data is cached as it is consumed. The closed flag records that the cache has been settled:
 * reaching end of stream closes the cache sink, while a read IOException or an unfinished close
 * aborts through the callback. Every path checks closed first, so the cache is settled at most
 * once.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TeeSource implements ByteSource {
    public boolean closed;
    public final UpstreamSource source;
    public final CacheWriter.Callback onCloseCallback;
    public final CacheSink cacheSink;

    public TeeSource(UpstreamSource source, CacheWriter.Callback onCloseCallback, CacheSink cacheSink) {
        this.source = source;
        this.onCloseCallback = onCloseCallback;
        this.cacheSink = cacheSink;
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        // If the cache is not yet settled and DurationUtils.discard returns false, the cache entry
        // is aborted; the upstream is closed in every case.
        if (!this.closed && !DurationUtils.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.onCloseCallback.abort();
        }
        this.source.close();
    }

    // copies every chunk read from the source into the cache sink
    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            NullChecks.checkParameter(sink, "sink");
            long bytesRead;
            try {
                bytesRead = this.source.read(sink, byteCount);
            } catch (Exception e) {
                // Only an IOException aborts the cache; other exceptions are rethrown with the
                // cache left unsettled.
                if (e instanceof IOException && !this.closed) {
                    this.closed = true;
                    this.onCloseCallback.abort();
                }
                throw e;
            }
            CacheSink cacheSink = this.cacheSink;
            if (bytesRead == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    cacheSink.close();
                }
                return -1L;
            }
            // The read appended bytesRead bytes to the end of sink, so they start at size minus
            // bytesRead; e.g. a size of 120 after reading 20 gives offset 100.
            long offset = sink.size - bytesRead;
            sink.copyTo(cacheSink.buffer, offset, bytesRead);
            cacheSink.emit();
            return bytesRead;
        } catch (Throwable thrown) {
            // the source and the cache sink may throw IOException, which this method does not declare
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // exception passes through undeclared; the throw at the call site is never reached.
        throw (T) thrown;
    }
}
