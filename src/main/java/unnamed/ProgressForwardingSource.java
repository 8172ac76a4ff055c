/*
 * Sits between the response body and its reader and passes every read through unchanged. A running
 * byte total is turned into a whole percentage of contentLength, and the body's content type goes
 * along as the listener's second argument.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Counts the bytes read through a ProgressResponseBody and tells its listener the percentage
 * (log(percent, tag)) whenever it changes.
 */
public final class ProgressForwardingSource extends ForwardingSource {
    public final ProgressResponseBody body;
    public long bytesRead;
    /**
     * Starting at -1 means the first read always reports, even at 0%.
     */
    public int lastProgress = -1;

    public ProgressForwardingSource(Source source, ProgressResponseBody body) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        long total = this.body.contentLength();
        // An unknown or zero length skips reporting, which also avoids dividing by zero.
        if (this.body.progressListener != null && total > 0) {
            // Integer division floors the value: 512 of 2048 bytes gives 25, and 2047 of 2048
            // gives 99.
            int progress = (int) (this.bytesRead * 100 / total);
            if (progress != this.lastProgress) {
                this.lastProgress = progress;
                this.body.progressListener.log(progress, this.body.contentType);
            }
        }
        return read;
    }
}
