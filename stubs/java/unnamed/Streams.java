// Stand-in for kotlin.io.ByteStreamsKt.copyTo (a merged holder: other files add their helpers).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public class Streams {
    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    // androidx.compose.ui.graphics.Color(argb as a Long)
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // MutableStateFlow(value) as the markdown renderer holds it (screens).
    public static MutableFlow mutableFlowOf(Object value) {
        return new MutableFlow(value);
    }
}
