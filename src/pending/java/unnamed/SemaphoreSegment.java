/*
 * One segment of a chain that holds SEGMENT_SIZE atomic cells. The constructor passes its three
 * arguments to Segment unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * Sized by SEGMENT_SIZE to match getSegmentSize, so valid cell indexes run from 0 to
     * SEGMENT_SIZE - 1.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreSegments.SEGMENT_SIZE;
    }

    @Override
    public final void clean(int i, CoroutineContext coroutineContext) {
        // Puts the CANCELLED marker in cell i before telling the base class through onSlotCleaned;
        // the coroutine context is not read.
        MarkerType nextTag = SemaphoreSegments.CANCELLED;
        this.cells.set(i, nextTag);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SemaphoreSegment[id=");
        builder.append(this.id);
        builder.append(", hashCode=");
        builder.append(hashCode());
        builder.append(']');
        return builder.toString();
    }
}
