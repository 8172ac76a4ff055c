/*
 * One-shot lifecycle observer. The first event it sees must be ON_CREATE or it throws; it then
 * unregisters itself before asking the restorer to restore state.
 */
package unnamed;

public final class RestorerObserver implements LifecycleEventObserver {
    public final SavedStateRestorer restorer;

    public RestorerObserver(SavedStateRestorer restorer) {
        this.restorer = restorer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 owner, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
        }
        owner.getLifecycle().removeObserver(this);
        this.restorer.restoreState();
    }
}
