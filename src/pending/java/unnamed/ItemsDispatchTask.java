/*
 * Replaces the given items in the coordinator's resource store with one target entry timed delayMs
 * past the coordinator clock.
 */
package unnamed;

public final class ItemsDispatchTask implements TaskExecutor2.Work {
    public final DispatchCoordinator source;
    public final Iterable items;
    public final CacheKey2 target;
    public final long delayMs;

    public ItemsDispatchTask(DispatchCoordinator source, Iterable iterable, CacheKey2 target, long delay) {
        this.source = source;
        this.items = iterable;
        this.target = target;
        this.delayMs = delay;
    }

    @Override
    public final Object perform() {
        ResourceStore resourceStore = source.resourceStore;
        resourceStore.removeAll(items);
        // Runs after removeAll so the removal cannot clear it; e.g. clock 1000 plus delay 500
        // stores it at 1500.
        resourceStore.store(source.clock.currentTime() + delayMs, target);
        return null;
    }
}
