// Stand-in for okio.Buffer (final in okio) (h = size, L = readUtf8,
// Q = writeByte); it reads as a BufferedSourceBase too.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class OkioBuffer extends BufferedSourceBase {
    public final Buffer buffer;
    /**
     * Only this class's methods refresh h; direct use of buffer leaves it stale, unlike okio's
     * size.
     */
    public long h;

    public OkioBuffer() {
        this(new Buffer());
    }

    private OkioBuffer(Buffer buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    @Override
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (IOException e) {
            throw BufferedSourceBase.<RuntimeException>unchecked(e);
        }
        h = buffer.size();
    }

    public String L() {
        String text = buffer.readUtf8();
        h = buffer.size();
        return text;
    }

    public OkioBuffer Q(int b) {
        buffer.writeByte(b);
        h = buffer.size();
        return this;
    }

    public OkioBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        h = buffer.size();
        return this;
    }
}
