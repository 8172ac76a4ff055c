/*
 * Holds a listener, flags and a timestamp, and on invoke passes them to the received o3 through h,
 * with the listener last.
 */
package unnamed;

public final class DispatchTask2 implements XU.a_2 {
    public final o3.a_2 listener;
    public final int flags;
    public final long timestamp;

    public DispatchTask2(o3.a_2 listener, int flags, long timestamp, long unused) {
        this.listener = listener;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object receiver) {
        o3 it = (o3) receiver;
        o3.a_2 eventTime = this.listener;
        it.h(flags, timestamp, eventTime);
    }
}
