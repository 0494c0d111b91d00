// Stand-in for kotlin.io.CloseableKt.closeFinally and kotlin.math.MathKt.roundToInt.
package unnamed;

import java.io.Closeable;

public class StdlibUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
