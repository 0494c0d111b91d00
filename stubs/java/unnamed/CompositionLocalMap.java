// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals provided at one point of the tree.
package unnamed;

public final class CompositionLocalMap implements gy1, LocalMap, LocalsMap, LocalValueMap, ValueMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap parent;
    private final x32 local;
    private final Object value;

    private CompositionLocalMap(CompositionLocalMap parent, x32 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    CompositionLocalMap plus(a42 provided) {
        return new CompositionLocalMap(this, provided.local, provided.value);
    }

    // The innermost provided value, else the local's default.
    Object read(Object key) {
        for (CompositionLocalMap map = this; map.local != null; map = map.parent) {
            if (map.local == key) {
                return map.value;
            }
        }
        return ((x32) key).defaultValue();
    }
}
