/*
 * Decides retry behavior for load errors: a retry delay worked out from the error and its cause
 * chain, a per-data-type offset, and a SeekPoint for TO errors carrying certain codes.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class LoadErrorPolicy implements SeekableSource {
    @Override
    public final long readPosition(SeekableSource.ReadError readError) {
        Throwable cause = readError.error;

        // Errors of types e60, FileNotFoundException, QO and hV.g skip the delay calculation and
        // get the fixed value below.
        if (!(cause instanceof e60) &&
            !(cause instanceof FileNotFoundException) &&
            !(cause instanceof QO) &&
            !(cause instanceof hV.g)) {
            // Walk the cause chain; error code 2008 anywhere in it disables the retry delay
            while (true) {
                if (cause == null) {
                    int retryCount = readError.code;
                    // The delay grows by 1000 for each count above one and is capped at 5000: code
                    // 3 gives 2000, and code 8 gives 7000, capped to 5000.
                    return Math.min((retryCount - 1) * 1000, 5000);
                }
                if (cause instanceof ErrorCodeException && ((ErrorCodeException) cause).errorCode == 2008) {
                    break;
                }
                cause = cause.getCause();
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final int getSampleOffset(int dataType) {
        // Data type 7 maps to 6; every other type maps to 3.
        return dataType == 7 ? 6 : 3;
    }

    public final SeekableSource.SeekPoint retryPolicyForError(SeekableSource.Bounds bounds, SeekableSource.ReadError readError) {
        IOException error = readError.error;
        if (error instanceof TO) {
            int code = ((TO) error).d;
            // For these codes the result is SeekPoint(2, 60000) only when start - end exceeds 1,
            // e.g. start 4 and end 2; any other error gives null.
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                SeekableSource.SeekPoint it = new SeekableSource.SeekPoint(2, 60000L);
                int start = bounds.start;
                int end = bounds.end;
                return start - end > 1 ? it : null;
            }
        }
        return null;
    }
}
