/*
 * Holds two parallel arrays of length n, slot values and their ContextElement handles, together
 * with a count and the vn owner.
 */
package unnamed;

public final class ContextSlots {
    public final vn slotOwner;
    public int count;
    public final Object[] slots;
    public final ContextElement<Object>[] slotHandles;

    public ContextSlots(final int n, final vn slotOwner) {
        this.slotOwner = slotOwner;
        this.slots = new Object[n];
        this.slotHandles = new ContextElement[n];
    }
}
