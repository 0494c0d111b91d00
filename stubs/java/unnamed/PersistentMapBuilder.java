// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: root is its keys, in order.
package unnamed;

import java.util.LinkedHashMap;

public final class PersistentMapBuilder extends AbstractMapViews {
    /**
     * Keys iterate in insertion order here, while the library's hash trie orders them by hash.
     */
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public Object root = new Object[0];
    public int modCount;

    @Override
    public int computeSize() {
        return entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        root = entries.keySet().toArray();
        modCount++;
        return previous;
    }
}
