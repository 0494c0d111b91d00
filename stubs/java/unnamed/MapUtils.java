// Stand-in for kotlin.collections.MapsKt.putAll(Map, Pair[]) over the files' KeyValuePair (kotlin.Pair is final).
package unnamed;

import java.util.Map;

public class MapUtils {
    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
