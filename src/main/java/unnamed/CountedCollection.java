/*
 * Base mutable collection whose size comes from the abstract count method that each subclass
 * implements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class CountedCollection extends AbstractCollection implements Collection, KMutableCollection {
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();
}
