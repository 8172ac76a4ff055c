/*
 * Guarded section that stores, in the owner's event store, the next time for one event as the
 * owner clock's current time plus delay. For example, time 1000 with delay 500 stores 1500.
 */
package unnamed;

public final class ScheduleTask implements SyncGuard.Section
{
    public final EventUploader owner;
    public final CacheKey2 event;
    public final long delay;
    
    public ScheduleTask(final EventUploader owner, final CacheKey2 event, final long delay) {
        this.owner = owner;
        this.event = event;
        this.delay = delay;
    }
    
    @Override
    public final Object execute() {
        final EventUploader owner = this.owner;
        owner.eventStore.storeNextTime(owner.clock.getTime() + this.delay, this.event);
        return null;
    }
}
