/*
 * Gives the MCP form's background a pointer handler that waits for taps and, on each one, clears
 * the focus through the focus manager it was built with.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The MCP form's background: a tap clears the focus.
 */
public final class ClearFocusOnTap implements PointerInputEventHandler {
    private final FocusManager focusManager;

    public ClearFocusOnTap(FocusManager focusManager, byte kind) {
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(PointerInputScope scope, q40 continuation) {
        // Only the tap callback is passed; the other gesture callbacks are given as null.
        return TapGestures.detectTapGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) position -> {
            FocusManager.a(focusManager);
            return UnitValue.INSTANCE;
        }, continuation);
    }
}
