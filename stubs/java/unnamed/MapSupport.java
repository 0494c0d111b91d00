// Stand-in for kotlin.collections.MapsKt.minus.
package unnamed;

import java.util.Map;

public final class MapSupport {
    public static Map minus(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
