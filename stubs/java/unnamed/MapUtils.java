// Stand-in for kotlin.collections.MapsKt helpers.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public class MapUtils {
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    // MapsKt.mapCapacity: a HashMap capacity that holds the size without rehashing.
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
