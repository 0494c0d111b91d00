// Stand-in for kotlin.collections EmptyList / EmptySet / EmptyMap.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final Set EMPTY_SET = kotlin.collections.SetsKt.emptySet();
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
