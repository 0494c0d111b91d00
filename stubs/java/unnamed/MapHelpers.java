// Stand-in for kotlin.collections.MapsKt helpers under another holder name.
package unnamed;

public final class MapHelpers {
    public static int mapCapacity(int expectedSize) {
        return MapUtils.capacityFor(expectedSize);
    }

    public static java.util.Map minus(java.util.Map map, Object key) {
        return MapUtils.minus(map, key);
    }
}
