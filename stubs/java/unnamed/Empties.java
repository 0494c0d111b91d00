// Stand-in for kotlin.collections.EmptyList under LineWrapper's name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Empties {
    public static final List LIST = CollectionsKt.emptyList();
}
