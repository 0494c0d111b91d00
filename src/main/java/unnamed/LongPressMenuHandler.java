package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The bubble's pointer input: a long press opens its menu at the press, then runs the current
 * callback.
 */
public final class LongPressMenuHandler implements PointerInputEventHandler {
    private final ContextMenuState state;
    private final State callback;

    public LongPressMenuHandler(ContextMenuState state, State callback, byte kind) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerInputScope scope, q40 continuation) {
        return TapGestures.detectTapGestures(scope, null, (kotlin.jvm.functions.Function1) position -> {
            state.open(((PackedOffset) position).packedValue);
            ((sr0) callback.getValue()).a();
            return UnitValue.INSTANCE;
        }, null, null, continuation);
    }
}
