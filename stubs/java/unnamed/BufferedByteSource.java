// Stand-in for okio's buffer(Source) (RealBufferedSource) as a BufferedSourceBase.
package unnamed;

import okio.Okio;
import okio.Source;

public final class BufferedByteSource extends BufferedSourceBase {
    public BufferedByteSource(Source source) {
        super(Okio.buffer(source));
    }
}
