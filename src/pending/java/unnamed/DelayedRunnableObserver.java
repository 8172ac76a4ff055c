/*
 * Lifecycle observer that, on ON_DESTROY, removes any pending post of the task from the Handler
 * and then unregisters itself, so the task does not run after the owner is destroyed.
 */
package unnamed;

import android.os.Handler;

public final class DelayedRunnableObserver implements LifecycleEventObserver {
    public final Handler handler;
    public final DelayedTask task;

    public DelayedRunnableObserver(Handler handler, DelayedTask delayedTask) {
        this.handler = handler;
        this.task = delayedTask;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner2 owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.task);
            owner.getLifecycle().removeObserver(this);
        }
    }
}
