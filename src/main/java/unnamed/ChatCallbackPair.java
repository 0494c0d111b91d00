package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The chat list panel's pointer input: it takes taps on the panel itself, so only taps beside it
 * reach the dismissing scrim.
 */
public final class ChatCallbackPair implements PointerInputEventHandler {
    public ChatCallbackPair(Runnable0 onDismiss, byte kind) {
    }

    @Override
    public Object invoke(PointerInputScope scope, q40 continuation) {
        return TapGestures.detectTapGestures(scope, null, null, null, (kotlin.jvm.functions.Function1) position -> UnitValue.INSTANCE, continuation);
    }
}
