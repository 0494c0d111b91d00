// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block Modifier.pointerInput runs.
package androidx.compose.ui.input.pointer;

import unnamed.h12;
import unnamed.q40;

public interface PointerInputEventHandler {
    Object invoke(h12 scope, q40 continuation);
}
