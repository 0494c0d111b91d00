// Stand-in for kotlin.collections.SetsKt under its short name (l0 = setOf).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ph2 {
    public static Set l0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
