// Stand-in for kotlin.collections.SetsKt.setOf.
package unnamed;

import java.util.Set;

public final class Sets {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
