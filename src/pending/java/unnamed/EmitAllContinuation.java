/*
 * Continuation state for emitAllImpl. It keeps the collector, channel, iterator, close flag and
 * latest element between resumptions of that suspend function.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {32, 33}, m = "emitAllImpl$FlowKt__ChannelsKt")
public final class EmitAllContinuation<T> extends Continuation3 {
    public FlowCollector collector;
    public CancellableSource channel;
    public ChannelIterator iterator;
    public boolean closeOnCompletion;
    public Object element;
    public int label;

    public EmitAllContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.element = result;
        // The sign bit on label tells emitAllImpl that it is resuming with this object, which
        // carries the state that the null and false arguments do not.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.emitAllImpl$FlowKt__ChannelsKt(null, null, false, this);
    }

    public EmitAllContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
