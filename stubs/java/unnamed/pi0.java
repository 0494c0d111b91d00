// Stand-in for kotlin.collections.EmptyMap under its short name.
package unnamed;

import java.util.Map;

public class pi0 {
    public static final Map g = kotlin.collections.MapsKt.emptyMap();
}
