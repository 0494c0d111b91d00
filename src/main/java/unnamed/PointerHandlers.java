package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers without state (c: a dialog card takes its taps, so they do not reach the scrim).
 */
public final class PointerHandlers {
    public static final PointerInputEventHandler c = (scope, continuation) -> TapGestures.detectTapGestures(scope, null, null, null,
            (kotlin.jvm.functions.Function1) position -> UnitValue.INSTANCE, continuation);
}
