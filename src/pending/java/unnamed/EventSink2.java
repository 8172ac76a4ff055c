/*
 * Declares two operations keyed by a uid: creating a stream and setting a listener.
 */
package unnamed;

public interface EventSink2 {
    tw createStream(long uid, rr0 networkCallback, vn networkExecutor);

    void setListener(long uid, xg continuation);
}
