// Stand-in for kotlin.collections.EmptyList under its short name.
package unnamed;

import java.util.List;

public class oi0 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
