// Stand-in for okhttp3.internal checkDuration: a timeout in milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int toMillis(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
