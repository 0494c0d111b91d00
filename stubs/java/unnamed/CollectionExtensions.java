// Stand-in for kotlin.collections.CollectionsKt firstOrNull/lastOrNull under ParentNode's name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
