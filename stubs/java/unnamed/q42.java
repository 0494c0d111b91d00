// Stand-in for the output sink DataStore hands its serializer.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class q42 extends FilterOutputStream {
    public q42(OutputStream out) {
        super(out);
    }
}
