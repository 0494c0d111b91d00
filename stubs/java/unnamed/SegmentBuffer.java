// Stand-in for okio.Buffer (final in okio) under a readable name; it reads as a tn too.
package unnamed;

import okio.Buffer;

public class SegmentBuffer extends tn {
    public final Buffer buffer;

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
}
