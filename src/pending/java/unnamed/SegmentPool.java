/*
 * Pools free buffer segments per bucket, choosing the bucket from the calling thread's id. Both
 * methods swap EMPTY_SEGMENT into the bucket while working, a busy marker that makes a concurrent
 * caller on the same bucket allocate or drop instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    public static final int hashMask;

    public static final AtomicReference<BufferSegment>[] hashBuckets;

    public static final BufferSegment EMPTY_SEGMENT;

    public static final void recycle(BufferSegment segment) {
        Intrinsics.e(segment, "segment");
        // Only detached segments are accepted; shared ones are never pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        // The cast binds before subtraction, so the index is threadId & (hashMask − 1): with 4
        // buckets, thread 6 maps to 6 & 3 = 2.
        AtomicReference<BufferSegment> atomicReference = hashBuckets[(int)(Thread.currentThread().getId() & (long)hashMask - 1)];
        BufferSegment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);
        if (andSet == EMPTY_SEGMENT) {
            return;
        }
        // The head's limit holds the chain's total bytes in steps of 8192; an empty bucket yields
        // 8192, and once the head reaches 65536 (eight segments) the new segment is dropped.
        int i = andSet != null ? andSet.limit : 0;
        if (i >= 65536) {
            atomicReference.set(andSet);
        } else {
            segment.next = andSet;
            segment.pos = 0;
            segment.limit = i + 8192;
            atomicReference.set(segment);
        }
        return;
    }

    public static final BufferSegment take() {
        AtomicReference<BufferSegment> atomicReference = hashBuckets[(int)(Thread.currentThread().getId() & (long)hashMask - 1)];
        BufferSegment andSet = atomicReference.getAndSet(EMPTY_SEGMENT);
        if (andSet == EMPTY_SEGMENT) {
            return new BufferSegment();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        // limit carried the pooled byte count, so it is cleared before the segment is handed out.
        andSet.limit = 0;
        return andSet;
    }

    static {
        // Bucket count is the highest power of two not above 2 × processors − 1: 4 processors give
        // 7, hence 4 buckets; 1 processor gives 1.
        int lowestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        hashMask = lowestOneBit;
        AtomicReference<BufferSegment>[] atomicReferenceArr = new AtomicReference[lowestOneBit];
        for (int i = 0; i < lowestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        hashBuckets = atomicReferenceArr;
        EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false);
    }
}
