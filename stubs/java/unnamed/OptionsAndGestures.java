// Merged holder (R8). okio part: K = okio.Options.of.
package unnamed;

public class OptionsAndGestures {
    public static Options K(OkioByteString... byteStrings) {
        return new Options(okio.Options.of(byteStrings));
    }

    // Compose part: D = invalidateMeasurement; the host measures on every recomposition.
    public static void D(Object node) {
    }

    // TextFieldState.setTextAndPlaceCursorAtEnd.
    public static void P(nx2 state, String text, boolean unused) {
        state.replace(text, ((long) text.length() << 32) | text.length());
    }

    // awaitEachGesture(PointerInputScope, block): no pointer events reach a PointerInputScope stand-in outside
    // PointerHandlerNode, whose detectors install view listeners instead, so there is no gesture to run.
    public static Object n(PointerInputScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlin.Unit.INSTANCE;
    }
}
