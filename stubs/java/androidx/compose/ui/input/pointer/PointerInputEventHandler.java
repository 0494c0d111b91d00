// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block Modifier.pointerInput runs.
package androidx.compose.ui.input.pointer;

import unnamed.PointerInputScope;
import unnamed.q40;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, q40 continuation);
}
