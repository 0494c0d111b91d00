// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
