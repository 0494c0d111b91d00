// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key, block)).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Has no equals or hashCode, unlike Compose's element, which compares keys and handler.
 */
public final class PointerHandlerElement extends NodeFactoryBase {
    final Object key;
    final PointerInputEventHandler handler;

    public PointerHandlerElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public UiNode create() {
        return new PointerHandlerNode(key, handler);
    }

    @Override
    public void update(UiNode node) {
        ((PointerHandlerNode) node).update(key, handler);
    }
}
