// Merged holder (R8). Kotlin part: MapsKt j0 = getValue, m0 = plus.
package unnamed;

import java.util.Map;

public class MapFunctions {
    public static Object j0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Map m0(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }
}
