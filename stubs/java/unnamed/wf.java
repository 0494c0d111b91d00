// Stand-in for kotlin.collections.ArraysKt under its short name (i0 = lastOrNull, T = contains).
package unnamed;

import kotlin.collections.ArraysKt;

public final class wf {
    public static Character i0(char[] array) {
        return ArraysKt.lastOrNull(array);
    }

    public static boolean T(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
