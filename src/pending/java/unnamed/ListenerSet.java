package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners that are sent events through a {@link HandlerWrapper}.
 *
 * <p>Events sent through a set are executed sequentially in the order in which they were
 * queued.
 */
public final class ListenerSet<T> {

    public interface Event<T> {
        void invoke(T listener);
    }

    public final Clock clock;
    public final EventCallback<T> eventCallback;
    /**
     * Guards released against add from other threads; the event queues take no lock and rely on
     * verifyThread.
     */
    public final Object lock;
    /**
     * Holds events being delivered by a running flushEvents; pendingEvents holds those queued
     * since the last flush.
     */
    public final ArrayDeque<Runnable> queuedEvents;
    public final ArrayDeque<Runnable> pendingEvents;
    /**
     * Copy-on-write, so iteration in release and the per-event snapshots are not disturbed by a
     * concurrent add.
     */
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    public final HandlerWrapper handler;
    public final boolean throwsOnWrongThread;

    public boolean released;

    public static final class ListenerHolder<T> {

        public final T listener;
        /**
         * Accumulates event flags for this listener until they are passed to invokeListener.
         */
        public CacheResult.Builder flagsBuilder;
        public boolean needsFlush;
        public boolean released;

        public ListenerHolder(T listener) {
            this.listener = listener;
            flagsBuilder = new CacheResult.Builder();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ListenerHolder<?> that = (ListenerHolder<?>) o;
            // Equality uses the listener alone, so adding the same listener twice leaves one
            // holder in the set.
            return listener.equals(that.listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    /**
     * Creates a new listener set.
     *
     * @param looper  A looper on the thread where listeners should be invoked.
     * @param clock   The {@link Clock} used to create the handler that invokes
     *                listeners.
     * @param invoker The {@link EventCallback} that invokes the listener on an event.
     */
    public ListenerSet(Looper looper, Clock clock, EventCallback<T> invoker) {
        this(/* listeners= */ new CopyOnWriteArraySet<>(), looper, clock, invoker, true);
    }

    public ListenerSet(
            CopyOnWriteArraySet<ListenerHolder<T>> listeners,
            Looper looper,
            Clock clock,
            EventCallback<T> invoker,
            boolean throwsOnWrongThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.eventCallback = invoker;
        this.lock = new Object();
        queuedEvents = new ArrayDeque<>();
        pendingEvents = new ArrayDeque<>();
        HandlerWrapper handler = clock.createHandler(looper, new ListenerSetCallback(this));
        this.handler = handler;
        this.throwsOnWrongThread = throwsOnWrongThread;
    }

    /**
     * Adds a listener to the set.
     *
     * <p>Duplicate listeners are not allowed. Only one of them will be added and will receive
     * events.
     *
     * @param listener The listener to be added.
     */
    public void add(T listener) {
        // Null check.
        listener.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            listeners.add(new ListenerHolder<>(listener));
        }
    }

    /**
     * Enqueues an event to be sent to all listeners when {@link #flushEvents()} is called.
     *
     * @param eventFlag An integer indicating which events are being queued.
     * @param event     The event.
     */
    public void queueEvent(int eventFlag, Event<T> event) {
        verifyThread();
        // Taken at queue time, so a listener added after queueEvent does not get this event.
        CopyOnWriteArraySet<ListenerHolder<T>> listenerSnapshot = new CopyOnWriteArraySet<>(listeners);
        pendingEvents.add(
                new QueuedListenerEvent(
                        listenerSnapshot,
                        eventFlag,
                        event));
    }

    /**
     * Flushes all pending events previously added using {@link #queueEvent(int, Event)} and {@link
     * #sendEvent(int, Event)}.
     */
    public void flushEvents() {
        verifyThread();
        if (pendingEvents.isEmpty()) {
            return;
        }
        HandlerWrapper handler = this.handler;
        // Message 1 is posted to the front of the looper queue only when the handler has none
        // pending, so repeated flushes do not stack messages.
        if (!handler.hasMessages()) {
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(1));
        }
        // A non-empty queuedEvents means an outer flushEvents is still looping on this thread. The
        // new events are appended and that loop delivers them in order.
        boolean recursiveFlush = !queuedEvents.isEmpty();
        queuedEvents.addAll(pendingEvents);
        pendingEvents.clear();
        if (recursiveFlush) {
            // We're already flushing.
            return;
        }
        while (!queuedEvents.isEmpty()) {
            // Removed after run so the queue stays non-empty during delivery, which is what marks
            // a nested flush.
            queuedEvents.peekFirst().run();
            queuedEvents.removeFirst();
        }
    }

    public void verifyThread() {
        if (!throwsOnWrongThread) {
            return;
        }
        // Only when throwsOnWrongThread is set: calls from any thread other than the looper's fail
        // checkState.
        SharedUtils.checkState(Thread.currentThread() == handler.getLooper().getThread());
    }

    /**
     * Sends an event to all listeners. Listeners will be called immediately on the thread associated
     * with the looper passed to {@link #ListenerSet(Looper, Clock, EventCallback)}.
     *
     * @param eventFlag An integer indicating which events are being sent.
     * @param event     The event.
     */
    public void sendEvent(int eventFlag, Event<T> event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    /**
     * Releases the set.
     *
     * <p>Should be called when the listener set is no longer needed.
     *
     * <p>No further events will be sent or received after this call.
     */
    public void release() {
        verifyThread();
        synchronized (lock) {
            // Set under the lock, so an add racing with release sees released and adds nothing.
            released = true;
        }
        for (ListenerHolder<T> listenerHolder : listeners) {
            EventCallback<T> callback = eventCallback;
            listenerHolder.released = true;
            // Deliver the flags collected so far to holders that still have some pending.
            if (listenerHolder.needsFlush) {
                listenerHolder.needsFlush = false;
                CacheResult flags = listenerHolder.flagsBuilder.build();
                callback.invokeListener(listenerHolder.listener, flags);
            }
        }
        // After the clear, later snapshots are empty, so no events reach former listeners.
        listeners.clear();
    }

    /**
     * Listeners added via {@link #add(Object)} will be notified via this callback when an event must
     * be invoked on the listener.
     *
     * @param <T> The listener type.
     */
    public interface EventCallback<T> {

        /**
         * Invokes the collected events on the given {@code listener}.
         *
         * @param listener   The listener to forward the event.
         * @param eventFlags A {@link CacheResult} holding the collected event flags.
         */
        void invokeListener(T listener, CacheResult eventFlags);
    }
}
