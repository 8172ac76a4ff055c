package unnamed;

import java.io.IOException;

/**
 * Source read through a DefaultExtractorInput that can be repositioned with seek.
 */
public interface SeekableSource2 {

    long read(DefaultExtractorInput defaultExtractorInput) throws IOException;

    SeekMap getTimeout();

    void seek(long j);
}
