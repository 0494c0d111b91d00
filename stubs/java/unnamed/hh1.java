// Merged holder (R8). Kotlin part: C = DispatchedContinuationKt.resumeCancellableWith,
// E = MathKt.roundToInt, F = MathKt.roundToLong, j = CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;

public class hh1 {
    public static void C(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }

    public static int E(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long F(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // The dismiss button label singleton (screens).
    public static final ComposableBlock e = ComposeHelpers.LAMBDA_NEG_1820106486;

    // The cached ArrowBack icon (screens).
    public static az0 v;
}
