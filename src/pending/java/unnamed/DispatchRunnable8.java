/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 hands a transport event to the backend
 * named by the key and reports the outcome through an error callback; any other kind forwards its
 * values to an ExtBridge dispatch call.
 */
package unnamed;

import java.util.logging.Logger;

public final class DispatchRunnable8 implements Runnable {
    // Selects which of the merged behaviours run() performs.
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object callback;
    public final Object extra;

    public DispatchRunnable8(Object owner, Object payload, Object callback, Object extra,
            int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    CacheKey2 key = (CacheKey2) this.payload;
                    String backend = key.key;
                    ErrorCallback errorCallback = (ErrorCallback) this.callback;
                    TransportEvent event = (TransportEvent) this.extra;
                    TaskOwner owner = (TaskOwner) this.owner;
                    owner.getClass();
                    Logger logger = TaskOwner.LOGGER;
                    try {
                        TransportBackend backendEntry = owner.backendRegistry.get(backend);
                        // An unregistered backend is logged and reported as an
                        // IllegalArgumentException, and nothing is scheduled.
                        if (backendEntry == null) {
                            String message = "Transport backend '" + backend + "' is not registered";
                            logger.warning(message);
                            errorCallback.onError(new IllegalArgumentException(message));
                        } else {
                            // The decorated event, not the original, goes into a TaskCallable that
                            // runs inside the guard's critical section; the following
                            // onError(null) signals success.
                            TransportEvent transformed = backendEntry.decorate(event);
                            owner.guard.runCriticalSection(new TaskCallable(owner, key, transformed));
                            errorCallback.onError(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        errorCallback.onError(e);
                    }
                    return;
                }
            default:
                {
                    ExtBridge.Holder holder = (ExtBridge.Holder) this.owner;
                    int holderKind = holder.index;
                    Object bridge = this.payload;
                    Payload args = (Payload) this.callback;
                    AdRequestInfo info = (AdRequestInfo) this.extra;
                    ((ExtBridge) bridge).dispatch(holderKind, holder.key, args, info);
                    return;
                }
        }
    }
}
