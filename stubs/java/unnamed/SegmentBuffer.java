// Stand-in for okio.Buffer (final in okio) under a readable name; it reads as a BufferedSourceBase too.
package unnamed;

import okio.Buffer;

public class SegmentBuffer extends BufferedSourceBase {
    public final Buffer buffer;
    // okio.Buffer's segment internals, as FileSource fills them.
    public BufferSegment head;
    public long size;

    public SegmentBuffer() {
        this(new Buffer());
    }

    private SegmentBuffer(Buffer buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    public void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
    }

    // The tail segment when it has room for minimumCapacity bytes, else a new tail.
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            head = new BufferSegment();
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > tail.data.length) {
            BufferSegment segment = new BufferSegment();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            tail = segment;
        }
        return tail;
    }
}
