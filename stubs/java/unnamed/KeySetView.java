// Stand-in for PersistentHashMapBuilderKeys: the keys of a map, read through its entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    private final Map map;

    public KeySetView(Map map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        // This iterator has no remove, unlike the persistent builder's key set.
        return new Iterator() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                return ((Map.Entry) entries.next()).getKey();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
