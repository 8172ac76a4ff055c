/*
 * Lifecycle observer that ties a menu provider to a lifecycle. When the observed owner reaches
 * ON_DESTROY, it removes the provider from the host; it ignores every other event.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final MenuProvider observer;
    public final MenuHostHelper host;

    public LifecycleObserverAdapter(MenuHostHelper host, MenuProvider provider) {
        this.host = host;
        this.observer = provider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 source, Lifecycle.Event event) {
        MenuHostHelper host = this.host;
        // Throws if the host is null, before the event is checked.
        host.getClass();
        if (event == Lifecycle.Event.ON_DESTROY) {
            host.removeMenuProvider(this.observer);
        }
    }
}
