// Merged holder (R8): helpers of the screens.
package unnamed;

public class Streams {
    // androidx.compose.ui.graphics.Color(argb as a Long)
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // MutableStateFlow(value) as the markdown renderer holds it (screens).
    public static MutableFlow mutableFlowOf(Object value) {
        return new MutableFlow(value);
    }
}
