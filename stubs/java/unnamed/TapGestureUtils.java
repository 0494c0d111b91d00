// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown, waitForUpOrCancellation).
package unnamed;

public final class TapGestureUtils {
    /**
     * The mask is ignored, so no requireUnconsumed or pass reaches the scope.
     */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, Object continuation, int mask) {
        return scope.awaitFirstDown(continuation);
    }

    public static Object waitForUpOrCancellation(AwaitPointerEventScope scope, PointerEventPass pass, Object continuation) {
        return scope.waitForUpOrCancellation(pass, continuation);
    }
}
