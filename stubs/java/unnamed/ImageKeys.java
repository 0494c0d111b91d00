// Stand-in for coil3's Options extras keys and their defaults.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ImageKeys {
    public static final String maxSize = "coil#maxBitmapSize";
    static final Map<String, Object> defaults = Collections.singletonMap(maxSize, new PixelSize(4096, 4096));
}
