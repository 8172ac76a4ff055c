/*
 * Media data source that reads bytes from a URI through the ContentResolver. open normalizes the
 * URI, opens an asset file descriptor, skips to the requested position and works out how many
 * bytes remain. read copies bytes while counting that number down, and close releases the stream
 * and the descriptor. The base class hears of each transfer in order: initializing and started in
 * open, bytes transferred in read, and ended in close only after a successful open.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    public final ContentResolver contentResolver;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * Bytes still to deliver, or -1 when the length is unknown; read reports end of input once
     * this reaches 0.
     */
    public long bytesRemaining;
    /**
     * Set only after open succeeds, so close reports the end of a transfer at most once per open.
     */
    public boolean opened;
    public Uri uri;

    /**
     * Carries the cause and an integer code. This class uses 2000 for general I/O failures, 2005
     * when the file is not found and 2008 for a position outside the data.
     */
    public static final class DataSourceException extends ErrorCodeException {
        public DataSourceException(Exception exc, int i) {
            super(exc, i);
        }
    }

    public ContentDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Nested finally blocks still close the descriptor and null both fields when closing the
     * stream throws. The opened check keeps transferEnded from firing for a source that never
     * opened.
     */
    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                try {
                    FileInputStream fileInputStream = this.fileInputStream;
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    throw new DataSourceException(e, 2000);
                }
            } finally {
                this.fileInputStream = null;
                try {
                    try {
                        AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                        if (assetFileDescriptor != null) {
                            assetFileDescriptor.close();
                        }
                    } catch (IOException e2) {
                        throw new DataSourceException(e2, 2000);
                    }
                } finally {
                    this.assetFileDescriptor = null;
                    if (this.opened) {
                        this.opened = false;
                        transferEnded();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            boolean isContent;
            AssetFileDescriptor assetFileDescriptor;
            try {
                Uri uri = dataSpec.uri.normalizeScheme();
                this.uri = uri;
                transferInitializing(dataSpec);
                isContent = "content".equals(uri.getScheme());
                ContentResolver contentResolver = this.contentResolver;
                // Content URIs use the typed open with a wildcard MIME type and a flag asking for
                // the original media format; other schemes open the descriptor read-only.
                if (isContent) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
                } else {
                    assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                }
                this.assetFileDescriptor = assetFileDescriptor;
                // A null descriptor becomes a general I/O error.
                if (assetFileDescriptor == null) {
                    throw new DataSourceException(new IOException("Could not open file descriptor for: " + uri), 2000);
                }
                long length = assetFileDescriptor.getLength();
                FileInputStream fileInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
                this.fileInputStream = fileInputStream;
                long position = dataSpec.position;
                // When the length is known, a start position past the end fails before any skip.
                if (length != -1 && position > length) {
                    throw new DataSourceException(null, 2008);
                }
                long startOffset = assetFileDescriptor.getStartOffset();
                // The descriptor may start partway into the underlying file, so the skip covers
                // the start offset plus the position, and the offset is subtracted back. For
                // example, offset 100 and position 50 skip 150 and must report 50, or the seek
                // fails.
                long skipped = fileInputStream.skip(startOffset + position) - startOffset;
                if (skipped != position) {
                    throw new DataSourceException(null, 2008);
                }
                // With an unknown descriptor length, a channel size of 0 leaves the remaining
                // count unknown (-1). Otherwise the remaining count is the channel size minus the
                // current position.
                if (length == -1) {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    if (size == 0) {
                        this.bytesRemaining = -1L;
                    } else {
                        long remainingInChannel = size - channel.position();
                        this.bytesRemaining = remainingInChannel;
                        if (remainingInChannel < 0) {
                            throw new DataSourceException(null, 2008);
                        }
                    }
                } else {
                    long remaining = length - skipped;
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new DataSourceException(null, 2008);
                    }
                }
                // A requested length caps the remaining count, or replaces it when unknown; for
                // example, 500 remaining and a request for 200 leaves 200.
                long requestedLength = dataSpec.length;
                if (requestedLength != -1) {
                    long current = this.bytesRemaining;
                    this.bytesRemaining = current == -1 ? requestedLength : Math.min(current, requestedLength);
                }
                this.opened = true;
                transferStarted(dataSpec);
                // Returns the requested length when one is given, otherwise the remaining count,
                // which may be -1 for unknown.
                return requestedLength != -1 ? requestedLength : this.bytesRemaining;
            } catch (DataSourceException e) {
                throw e;
            } catch (IOException e2) {
                // Other I/O errors are wrapped, with FileNotFoundException getting its own code.
                throw new DataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws DataSourceException {
        int bytesRead;
        // A zero-length request returns 0, and an exhausted source returns -1 before the stream is
        // touched. Otherwise the read is capped at the remaining count, which then drops by the
        // bytes read, and the base class is told of them.
        if (i2 == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                i2 = (int) Math.min(remaining, i2);
            }
            bytesRead = this.fileInputStream.read(bArr, i, i2);
        } catch (IOException e) {
            throw new DataSourceException(e, 2000);
        }
        // -1 from the stream means end of input and is passed on without changing any counts.
        if (bytesRead != -1) {
            long left = this.bytesRemaining;
            if (left != -1) {
                this.bytesRemaining = left - bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        }
        return -1;
    }

    /**
     * Throws any Throwable unchanged by casting it to an unchecked type parameter.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
