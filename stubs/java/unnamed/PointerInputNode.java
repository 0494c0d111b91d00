// Stand-in for the pointer-input scope of a node (PointerInputScope.awaitPointerEventScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PointerInputNode {
    Object awaitPointerEventScope(Function2 block, Object continuation);
}
