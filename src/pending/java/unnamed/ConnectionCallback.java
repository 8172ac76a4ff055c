/*
 * Declares five callbacks; of these, only onResult declares that it may throw ParserException
 * while handling the given byte array.
 */
package unnamed;

public interface ConnectionCallback {
    void onResult(ParsableByteArray data) throws ParserException;

    void onComplete();

    void onStateChanged(boolean playWhenReady);

    void onProgress(int flags, long timeUs);

    void onDispatch(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);
}
