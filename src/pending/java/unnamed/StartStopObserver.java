/*
 * Keeps owner.h true between ON_START and ON_STOP and false after ON_STOP. Other lifecycle events
 * leave it unchanged.
 */
package unnamed;

public final class StartStopObserver implements LifecycleEventObserver {
    public final StateHolder2 owner;

    public StartStopObserver(StateHolder2 stateHolder2) {
        this.owner = stateHolder2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 lifecycleOwner2, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.owner.h = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.owner.h = false;
        }
    }
}
