// Stand-in for okio.BufferedSource (m = select, I = readFully,
// x = indexOfElement, h = readUtf8LineStrict).
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public class BufferedSourceBase {
    public final BufferedSource source;

    public BufferedSourceBase(BufferedSource source) {
        this.source = source;
    }

    public int m(Options options) {
        try {
            return source.select(options.options);
        } catch (IOException e) {
            throw BufferedSourceBase.<RuntimeException>unchecked(e);
        }
    }

    public void I(OkioBuffer sink, long byteCount) {
        try {
            source.readFully(sink.buffer, byteCount);
        } catch (IOException e) {
            throw BufferedSourceBase.<RuntimeException>unchecked(e);
        }
        sink.h = sink.buffer.size();
    }

    public long x(OkioByteString bytes) {
        try {
            return source.indexOfElement(bytes);
        } catch (IOException e) {
            throw BufferedSourceBase.<RuntimeException>unchecked(e);
        }
    }

    public String h() {
        try {
            return source.readUtf8LineStrict();
        } catch (IOException e) {
            throw BufferedSourceBase.<RuntimeException>unchecked(e);
        }
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw BufferedSourceBase.<RuntimeException>unchecked(e);
        }
    }

    // The SSE reader (compiled Kotlin) declares only EOFException, so I/O failures pass through
    // unchecked, as they are.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
