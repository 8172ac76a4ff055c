/*
 * A Runnable that, when run, switches EditRemoveFragment's auto fragment to the given mode.
 */
package unnamed;

public final class ViewStateRunnable implements Runnable {
    public final EditRemoveFragment owner;
    public final boolean enabled;

    public ViewStateRunnable(EditRemoveFragment owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // autoFragment is read when run() executes, not at construction. If it is null by then,
        // the run does nothing.
        RemoveAutoFragment removeAuto = owner.autoFragment;
        if (removeAuto != null) {
            removeAuto.switchToMode(enabled);
        }
    }
}
