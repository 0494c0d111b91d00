// Stand-in for PersistentHashMapBuilderValues: the values of a map, read through its entries.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
    private final Map map;

    public ValuesView(Map map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        // Removal through this iterator throws; Compose's builder values iterator removes the map
        // entry.
        return new Iterator() {
            public boolean hasNext() {
                return entries.hasNext();
            }

            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
