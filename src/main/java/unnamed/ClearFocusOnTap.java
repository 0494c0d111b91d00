package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The MCP form's background: a tap clears the focus.
 */
public final class ClearFocusOnTap implements PointerInputEventHandler {
    private final np0 focusManager;

    public ClearFocusOnTap(np0 focusManager, byte kind) {
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(h12 scope, q40 continuation) {
        return TapGestures.detectTapGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) position -> {
            np0.a(focusManager);
            return UnitValue.INSTANCE;
        }, continuation);
    }
}
