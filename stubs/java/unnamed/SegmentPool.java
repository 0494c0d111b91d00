// Stand-in for okio.SegmentPool: a recycled segment is emptied for reuse.
package unnamed;

public final class SegmentPool {
    public static void recycle(BufferSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
    }
}
