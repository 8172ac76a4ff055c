/*
 * Function2 singleton that builds a SemaphoreSegment from a long id and the segment before it,
 * with 0 as the third constructor argument. Both arguments arrive untyped and are cast, so passing
 * anything other than a Number and a SemaphoreSegment fails.
 */
package unnamed;

public final class SegmentCreator extends ChangedCallback implements Function2 {
    public static final SegmentCreator SEGMENT_CREATOR = new SegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment pre = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, pre, 0);
    }

    /**
     * All five arguments are passed unchanged to ChangedCallback.
     */
    public SegmentCreator(int i, Class<?> owner, String str, String str2, int i2) {
        super(i, owner, str, str2, i2);
    }
}
