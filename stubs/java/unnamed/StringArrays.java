// Stand-in for a holder of kotlin.collections.CollectionsKt.addAll(collection, array).
package unnamed;

import java.util.Collection;

public final class StringArrays {
    public static boolean addAll(Object[] elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
