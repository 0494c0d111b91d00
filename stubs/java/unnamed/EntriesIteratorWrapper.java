// Stand-in for PersistentHashMapBuilderEntriesIterator: the entries of a builder, each writing through.
package unnamed;

import java.util.Iterator;

public final class EntriesIteratorWrapper implements Iterator {
    public final Object iterator;

    public EntriesIteratorWrapper(PersistentMapBuilder builder) {
        iterator = new BuilderEntriesIterator(this, builder);
    }

    @Override
    public boolean hasNext() {
        return ((BuilderEntriesIterator) iterator).hasNext();
    }

    @Override
    public Object next() {
        return ((BuilderEntriesIterator) iterator).next();
    }
}
