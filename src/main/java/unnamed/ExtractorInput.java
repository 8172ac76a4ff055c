/*
 * Extends a media3 DataReader with a peek position kept apart from the read position. A caller can
 * look ahead, advance or reset that peek and query lengths and positions before reading, skipping
 * or copying bytes.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface ExtractorInput extends DataReader {
    void advancePeekPosition(int length);

    void copyIntoBuffer(int position, int length, byte[] buffer);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void skipFully(int length);

    boolean peekIfAvailable(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean readIfAvailable(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    void resetPeekPosition();
}
