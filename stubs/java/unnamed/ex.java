// Merged holder (R8). Kotlin part: CollectionsKt B0 = reversed, D0 = toSet, n0 = firstOrNull,
// t0 = lastOrNull, z0 = sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class ex {
    public static List B0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
