// Stand-in for okio.Buffer (final in okio) under its short name (h = size, L = readUtf8,
// Q = writeByte); it reads as a tn too.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class kn extends tn {
    public final Buffer buffer;
    public long h;

    public kn() {
        this(new Buffer());
    }

    private kn(Buffer buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    @Override
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (IOException e) {
            throw tn.<RuntimeException>unchecked(e);
        }
        h = buffer.size();
    }

    public String L() {
        String text = buffer.readUtf8();
        h = buffer.size();
        return text;
    }

    public kn Q(int b) {
        buffer.writeByte(b);
        h = buffer.size();
        return this;
    }

    public kn writeUtf8(String text) {
        buffer.writeUtf8(text);
        h = buffer.size();
        return this;
    }
}
