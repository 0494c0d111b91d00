package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection implements Collection, CollectionMarker {
    @Override
    public final int size() {
        // size delegates to count, which subclasses implement.
        return this.count();
    }

    public abstract int count();
}
