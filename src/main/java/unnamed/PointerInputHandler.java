/*
 * Pointer input handler for a text field's selection. It runs one gesture loop, picked by kind,
 * through ScopeAndInsetsHelpers.n with the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kind selects the gesture loop: 0 runs CursorHandleGesture, 1 runs SelectionHandleGesture with true, and any other kind runs SelectionHandleGesture with
 * false.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    /**
     * Passed with the scope into every gesture loop.
     */
    public final TextFieldSelectionState state;

    public PointerInputHandler(TextFieldSelectionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, q40 continuation) {
        byte kind = this.kind;
        // Each branch returns COROUTINE_SUSPENDED unchanged when the gesture suspends and i53.a
        // otherwise, discarding whatever the gesture itself returned.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TextFieldSelectionState state = this.state;
        Object unit = i53.a;
        switch (kind) {
            case 0:
                {
                    Object result = ScopeAndInsetsHelpers.n(new CursorHandleGesture(state, scope, null, (byte) 14), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = ScopeAndInsetsHelpers.n(new SelectionHandleGesture(state, scope, true, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = ScopeAndInsetsHelpers.n(new SelectionHandleGesture(state, scope, false, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
