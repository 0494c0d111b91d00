// Merged holder (R8). Kotlin part: K = okio.Options.of, x = emptySet.
package unnamed;

import java.util.Set;

public class sd0 {
    public static pu1 K(po... byteStrings) {
        return new pu1(okio.Options.of(byteStrings));
    }

    public static Set x() {
        return kotlin.collections.SetsKt.emptySet();
    }

    // Compose part: D = invalidateMeasurement; the host measures on every recomposition.
    public static void D(Object node) {
    }

    // TextFieldState.setTextAndPlaceCursorAtEnd.
    public static void P(nx2 state, String text, boolean unused) {
        state.replace(text, ((long) text.length() << 32) | text.length());
    }
}
