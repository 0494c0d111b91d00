// Stand-in for PersistentHashMapBuilderEntries: the entries of a map builder, each writing through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    private final Map map;

    public EntrySetView(Map map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntriesIteratorWrapper((PersistentMapBuilder) map);
    }

    @Override
    public int size() {
        return map.size();
    }
}
