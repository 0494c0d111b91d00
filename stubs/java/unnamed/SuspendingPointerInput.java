// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput).
package unnamed;

public final class SuspendingPointerInput {
    public static UiModifier a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new PointerHandlerElement(key, handler));
    }
}
