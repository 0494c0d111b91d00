/*
 * Turns each tap in the pointer scope into a call of onDismiss; the tap position and the kind
 * argument are ignored.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A dialog's scrim: a tap dismisses.
 */
public final class ScrimDismissHandler implements PointerInputEventHandler {
    private final sr0 onDismiss;

    public ScrimDismissHandler(sr0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(PointerInputScope scope, q40 continuation) {
        return TapGestures.detectTapGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) position -> onDismiss.a(), continuation);
    }
}
