// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals provided at one point of the tree.
package unnamed;

/**
 * Each read walks this parent chain, so lookup cost grows with depth; in Compose,
 * CompositionLocalMap is an interface backed by a persistent map.
 */
public final class CompositionLocalMap implements CompositionLocalMapBase, LocalMap, LocalsMap, LocalValueMap, ValueMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap parent;
    private final ValueNodeFactory local;
    private final ValueNode holder;

    private CompositionLocalMap(CompositionLocalMap parent, ValueNodeFactory local, ValueNode holder) {
        this.parent = parent;
        this.local = local;
        this.holder = holder;
    }

    CompositionLocalMap plus(ValueNodeFactory local, ValueNode holder) {
        return new CompositionLocalMap(this, local, holder);
    }

    // The innermost provided value, else the local's default.
    Object read(Object key) {
        for (CompositionLocalMap map = this; map.local != null; map = map.parent) {
            if (map.local == key) {
                return map.holder.readValue(this);
            }
        }
        return ((ValueNodeFactory) key).getStore().readValue(this);
    }
}
