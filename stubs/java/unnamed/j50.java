// Stand-in for androidx.datastore.core.CorruptionException (final there, so not extended).
package unnamed;

import java.io.IOException;

public final class j50 extends IOException {
    public j50(String message, Throwable cause) {
        super(message, cause);
    }
}
