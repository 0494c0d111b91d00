// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture: the block runs in the
// node's event scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GestureUtils {
    public static Object awaitEachGesture(Handle owner, Function2 block, Object continuation) {
        return ((PointerInputNode) owner).awaitPointerEventScope(block, continuation);
    }
}
