// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures: leaves the
// callbacks (each takes the press Offset) on the pointerInput node, then waits for as long as the node lives.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class TapGestures {
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Object onPress, Function1 onTap, Object continuation) {
        PointerHandlerNode node = (PointerHandlerNode) scope;
        node.onDoubleTap = onDoubleTap;
        node.onLongPress = onLongPress;
        node.onTap = onTap;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
