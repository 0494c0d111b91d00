// Stand-in for okio's buffer(Source) (RealBufferedSource) as a tn.
package unnamed;

import okio.Okio;
import okio.Source;

public final class BufferedByteSource extends tn {
    public BufferedByteSource(Source source) {
        super(Okio.buffer(source));
    }
}
