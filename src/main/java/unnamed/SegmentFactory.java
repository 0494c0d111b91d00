/*
 * Function reference to SemaphoreSegmentSize.createSegment. f takes a segment id as a Number and
 * the previous SemaphoreSegment, and builds a new SemaphoreSegment with that id, that previous
 * link and a third argument of 0.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements hs0 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreSegmentSize.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object f(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int i = SemaphoreSegmentSize.a;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
