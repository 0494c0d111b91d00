// Stand-in for okio.BufferedSource under its short name (m = select, I = readFully,
// x = indexOfElement, h = readUtf8LineStrict).
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public class tn {
    public final BufferedSource source;

    public tn(BufferedSource source) {
        this.source = source;
    }

    public int m(pu1 options) throws IOException {
        return source.select(options.options);
    }

    public void I(kn sink, long byteCount) throws IOException {
        source.readFully(sink.buffer, byteCount);
        sink.h = sink.buffer.size();
    }

    public long x(po bytes) throws IOException {
        return source.indexOfElement(bytes);
    }

    public String h() throws IOException {
        return source.readUtf8LineStrict();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }
}
