// Merged holder (R8). Kotlin part: listOf.
package unnamed;

import java.util.List;

public class CommonValues {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
