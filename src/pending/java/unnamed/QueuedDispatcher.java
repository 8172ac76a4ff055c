/*
 * Runs work through a RunnableQueue. Work goes through the main immediate dispatcher when that
 * dispatcher needs a dispatch or the queue is paused or disabled; otherwise it is enqueued and
 * drained on the calling thread.
 */
package unnamed;

/*
 * Dispatch onto another queue
 */
public final class QueuedDispatcher extends BaseDispatcher {
    public final RunnableQueue queue = new RunnableQueue();

    @Override
    public final boolean isDispatchNeeded(DispatchContext coroutineContext) {
        if (MainDispatcherHolder.dispatcher.getImmediate().isDispatchNeeded(coroutineContext)) {
            return true;
        }
        // Reached only when the main dispatcher needs no dispatch; returns true exactly when the
        // queue is enabled and not paused.
        return !(this.queue.paused || !this.queue.enabled);
    }

    @Override
    public final void dispatch(DispatchContext coroutineContext, Runnable runnable) {
        RunnableQueue serialQueue = this.queue;
        serialQueue.getClass();
        BaseDispatcher dispatcher = MainDispatcherHolder.dispatcher.getImmediate();
        // Example: queue enabled, not paused, and main immediate needs no dispatch, so the
        // runnable is queued and drained right here.
        if (dispatcher.isDispatchNeeded(coroutineContext) || serialQueue.paused || !serialQueue.enabled) {
            dispatcher.dispatch(coroutineContext, new DispatchTask5(3, serialQueue, runnable));
        } else {
            // offer returns false when the queue has no room, which becomes an
            // IllegalStateException.
            if (!serialQueue.queue.offer(runnable))
                throw new IllegalStateException("cannot enqueue any more runnables");
            serialQueue.drain();
        }
    }
}
