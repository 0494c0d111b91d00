// Stand-in for Modifier.pointerInput (the name ChatComposables calls it by).
package unnamed;

public final class PointerInput {
    public static UiModifier pointerInput(Modifier modifier, Object key, Object handler) {
        return SuspendingPointerInput.a(modifier, key, (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
    }
}
