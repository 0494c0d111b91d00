// Stand-in for the output sink DataStore hands its serializer.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class SerializerOutputStream extends FilterOutputStream {
    public SerializerOutputStream(OutputStream out) {
        super(out);
    }
}
