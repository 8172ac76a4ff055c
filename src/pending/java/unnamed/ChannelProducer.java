/*
 * Ties a producer coroutine to its channel: normal completion closes the channel with no cause,
 * and cancellation closes or cancels it with the failure.
 */
package unnamed;

public final class ChannelProducer<E> extends ChannelCoroutineBase implements ProducerChannelScope<E> {
    public ChannelProducer(JobContext jobContext, BufferedQueue queue) {
        super(jobContext, queue);
    }

    @Override
    public final void onCancelled(boolean cancelled, Throwable throwable) {
        // The throwable reaches CoroutineExceptions.handle only when closeOrCancel returns false
        // and the cancelled flag is false.
        if (channel.closeOrCancel(false, throwable) || cancelled) {
            return;
        }
        CoroutineExceptions.handle(this.context, throwable);
    }

    @Override
    public final void onCompleted(Object obj) {
        UnitValue unit = (UnitValue) obj;
        channel.closeOrCancel(false, null);
    }
}
