// Merged holder (R8). Kotlin part: listOf.
package unnamed;

import java.util.List;

public class CommonValues {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // A hidden list scrollbar (screens).
    public static final ScrollbarInfo NO_SCROLLBAR = new ScrollbarInfo(false, 0f, 0f, 0f);
}
