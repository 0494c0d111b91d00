// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (short name; a = pointerInput).
package unnamed;

public final class cs2 {
    public static UiModifier a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new PointerHandlerElement(key, handler));
    }
}
