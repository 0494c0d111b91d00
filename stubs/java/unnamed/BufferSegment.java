// Stand-in for okio.Segment: one 8192-byte piece of a buffer's circular list.
package unnamed;

public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next = this;
    public BufferSegment prev = this;

    // Unlinks this segment and returns the one after it, or null when it was the only one.
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return result;
    }
}
