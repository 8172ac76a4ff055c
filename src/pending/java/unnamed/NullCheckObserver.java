/*
 * Keeps the target given to its constructor; each observe call dereferences that stored target
 * rather than the argument.
 */
package unnamed;

public final class NullCheckObserver implements TargetObserver {
    public final ObservedTarget target;

    public NullCheckObserver(ObservedTarget target) {
        this.target = target;
    }

    @Override
    public final void observe(ObservedTarget observedTarget) {
        // Fails if no target was supplied
        this.target.getClass();
    }
}
