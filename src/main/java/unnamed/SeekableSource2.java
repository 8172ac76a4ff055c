/*
 * Contract for reading from a media3 extractor input, exposing a SeekMap, and seeking to a long
 * position.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorInput;

import androidx.media3.extractor.SeekMap;

import java.io.IOException;

public interface SeekableSource2 {

    long read(DefaultExtractorInput defaultExtractorInput) throws IOException;

    SeekMap getTimeout();

    void seek(long j);
}
