/*
 * Wraps an OkHttp response body so that reads from it pass through ProgressForwardingSource, which
 * is handed this wrapper and, with it, the progress listener. Length and media type are delegated
 * to the wrapped body.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {

    public final String contentType;

    public final ResponseBody wrappedBody;

    public final Logger2 progressListener;

    public ProgressResponseBody(String contentType, ResponseBody responseBody, Logger2 storeDownloadListener) {
        super();
        // Only the wrapped body is checked for null; the content type string and the listener may
        // be null.
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.contentType = contentType;
        this.wrappedBody = responseBody;
        this.progressListener = storeDownloadListener;
    }

    @Override
    public final long contentLength() {
        return this.wrappedBody.contentLength();
    }

    @Override
    public final MediaType contentType() {
        // Reports the wrapped body's media type rather than the contentType string field.
        return this.wrappedBody.contentType();
    }

    @Override
    public final BufferedSource source() {
        BufferedSource source = this.wrappedBody.source();
        // Each call builds a new buffered forwarding source over the wrapped body's source.
        return Okio.buffer(new ProgressForwardingSource(source, this));
    }
}
