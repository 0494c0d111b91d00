// Stand-in for okio.Source under a readable name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;

public interface ByteSource extends Closeable {
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    Timeout timeout();
}
