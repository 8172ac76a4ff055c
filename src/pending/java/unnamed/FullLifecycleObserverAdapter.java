/*
 * Forwards each lifecycle event to the matching DefaultLifecycleObserver callback, then passes the
 * same owner and event to an optional second observer. The second observer may be null, and in
 * that case it is skipped.
 */
package unnamed;

public final class FullLifecycleObserverAdapter implements LifecycleEventObserver {

    public final DefaultLifecycleObserver defaultObserver;
    public final LifecycleEventObserver nextObserver;

    public FullLifecycleObserverAdapter(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver nextObserver) {
        Intrinsics.e(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.defaultObserver = defaultLifecycleObserver;
        this.nextObserver = nextObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                defaultObserver.onCreate(owner);
                break;
            case ON_START:
                defaultObserver.onStart(owner);
                break;
            case ON_RESUME:
                defaultObserver.onResume(owner);
                break;
            case ON_PAUSE:
                // ON_PAUSE calls no callback; getClass only dereferences defaultObserver, which
                // throws NullPointerException if it is null.
                defaultObserver.getClass();
                break;
            case ON_STOP:
                defaultObserver.onStop(owner);
                break;
            case ON_DESTROY:
                defaultObserver.onDestroy(owner);
                break;
            // ON_ANY and unknown events throw before the next observer is reached, so the next
            // observer never sees them.
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new UnknownModeException();
        }
        LifecycleEventObserver next = this.nextObserver;
        if (next != null) {
            next.onStateChanged(owner, event);
        }
    }
}
