/*
 * Writes cached data to files and registers each finished file with a pk0 cache. open picks a
 * subdirectory, evicts older spans until the requested length fits under a size cap, creates the
 * file and wraps it in a reused buffer. commitFile flushes and closes that file and, under the
 * cache's lock, records it as a span and wakes waiting threads. close commits only when the
 * dataSpec field is set, so open, writes, then commitFile or close is the expected order.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.TreeSet;

public final class CacheSink {
    public final pk0 cache;
    public final long fragmentSize;
    public final int bufferSize;

    public long maxFileSize;
    public Fr dataSpec;
    public File file;
    public OutputStream outputStream;
    public cf0 bufferedStream;
    public long bytesWritten;
    public long currentFileLength;

    public CacheSink(pk0 cache) {
        this.cache = cache;
        // 5 * 1024 * 1024 = 5,242,880 bytes.
        this.fragmentSize = 5 * 1024 * 1024;
        // 20 * 1024 = 20,480 bytes for the write buffer; a value of 0 or less would make open
        // write straight to the file.
        this.bufferSize = 20 * 1024;
    }

    /**
     * Without a dataSpec nothing is committed; IO failures are wrapped so callers only see Af.
     */
    public void close() throws Af {
        if (dataSpec == null) {
            return;
        }

        try {
            commitFile();
        } catch (IOException e) {
            throw new WrappedIoException(e);
        }
    }


    public void commitFile() throws IOException {
        if (outputStream == null) {
            return;
        }

        // success stays false if flush throws, which makes the finally block delete the partial
        // file.
        boolean success = false;
        try {
            outputStream.flush();
            success = true;
        } finally {
            nv0.h(outputStream);
            // Fields are cleared even on failure, so a second commitFile returns at once.
            outputStream = null;
            File fileToCommit = file;
            file = null;
            if (success) {
                // Registers the written file as a span of the cache
                synchronized (cache) {
                    if (fileToCommit.exists()) {
                        // An empty file is deleted rather than registered.
                        if (currentFileLength == 0L) {
                            fileToCommit.delete();
                        } else {
                            qk0 span = qk0.c(fileToCommit, currentFileLength, -9223372036854775807L, cache.c);
                            Pf content = cache.c.c(span.a);
                            v80.h(content.a(span.b, span.c));
                            long contentLength = Xm.a(content.e);
                            if (contentLength != -1L) {
                                v80.h(span.b + span.c <= contentLength);
                            }
                            if (cache.d != null) {
                                String name = fileToCommit.getName();
                                try {
                                    cache.d.h(span.c, span.f, name);
                                } catch (IOException e) {
                                    throw new Af(e);
                                }
                            }
                            cache.b(span);
                            try {
                                cache.c.g();
                            } catch (IOException e) {
                                throw new Af(e);
                            }
                            // Wakes any threads waiting on the cache monitor once the span is
                            // recorded.
                            cache.notifyAll();
                        }
                    }
                }
            } else {
                fileToCommit.delete();
            }
        }
    }

    public void open(Fr dataSpec) throws FileNotFoundException, Af {
        // -1 when dataSpec.g is -1; otherwise the smaller of what is left and maxFileSize, e.g. g
        // = 10,000,000, bytesWritten = 4,000,000 and maxFileSize = 5,242,880 give 5,242,880.
        long maxRequestExcessLength = dataSpec.g == -1L
                ? -1L
                : Math.min(dataSpec.g - bytesWritten, maxFileSize);

        String key = dataSpec.h;
        // The file starts where the bytes already written end, offset from dataSpec.f.
        long position = dataSpec.f + bytesWritten;
        File startedFile;
        synchronized (cache) {
            cache.d();
            Pf content = cache.c.c(key);
            v80.h(content.a(position, maxRequestExcessLength));
            // If the cache directory was removed it is recreated before cache.m() runs.
            if (!cache.a.exists()) {
                pk0.e(cache.a);
                cache.m();
            }
            YT evictor = cache.b;
            if (maxRequestExcessLength != -1L) {
                // Evicts the oldest spans until the new data fits
                while (evictor.b + maxRequestExcessLength > 314572800L) {
                    TreeSet<Nf> spans = evictor.a;
                    // With no spans left the loop stops even if the cap is still exceeded.
                    if (spans.isEmpty()) {
                        break;
                    }
                    Nf oldest = spans.first();
                    // Java monitors are reentrant, so locking cache again here does not block.
                    synchronized (cache) {
                        cache.l(oldest);
                    }
                }
            }
            // Files are spread across subdirectories named by cache.f.nextInt(10).
            File directory = new File(cache.a, Integer.toString(cache.f.nextInt(10)));
            if (!directory.exists()) {
                pk0.e(directory);
            }
            long currentTimeMillis = System.currentTimeMillis();
            startedFile = qk0.d(directory, content.a, position, currentTimeMillis);
        }
        this.file = startedFile;

        FileOutputStream underlyingFileOutputStream = new FileOutputStream(file);
        if (bufferSize > 0) {
            // The buffered stream is created once and later handed each new file stream, so its
            // buffer is reused across files.
            if (bufferedStream == null) {
                bufferedStream = new cf0(underlyingFileOutputStream, bufferSize);
            } else {
                bufferedStream.a(underlyingFileOutputStream);
            }
            outputStream = bufferedStream;
        } else {
            outputStream = underlyingFileOutputStream;
        }
        // The new file's length starts at zero; commitFile deletes the file if it is still zero
        // then.
        currentFileLength = 0;

    }

    /**
     * Af subclass that carries the IOException from committing as its cause.
     */
    public static final class WrappedIoException extends Af {

        public WrappedIoException(Throwable cause) {
            super(cause);
        }
    }
}
