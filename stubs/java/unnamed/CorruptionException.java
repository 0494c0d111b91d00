// Stand-in for androidx.datastore.core.CorruptionException (final there, so not extended).
package unnamed;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
