// Stand-in for coil3.decode.ByteBufferMetadata.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMetadata {
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
