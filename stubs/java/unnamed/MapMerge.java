// Stand-in for kotlin.collections.MapsKt.plus(Map, Map).
package unnamed;

import java.util.Map;

public final class MapMerge {
    public static Map merge(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }
}
