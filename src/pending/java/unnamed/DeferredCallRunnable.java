/*
 * A Runnable that carries an index and a delay and, when run, passes both to the CallHandler
 * reached through its owner.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final long delayMillis;
    public final int index;
    public final CallbackOwner owner;

    public DeferredCallRunnable(final int index, final long delayMillis, final CallbackOwner owner) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.index = index;
    }

    @Override
    public final void run() {
        // The handler is looked up when run executes, not at construction, so the one used is
        // whichever is current at that time.
        final CallHandler handler = this.owner.callback.this$0.handler;
        handler.handle(this.index, this.delayMillis);
    }
}
