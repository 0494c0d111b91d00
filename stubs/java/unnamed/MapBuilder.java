// Stand-in for kotlin.collections.builders.MapBuilder (b = build).
package unnamed;

import java.util.Map;

public final class MapBuilder extends java.util.LinkedHashMap {
    public Map b() {
        return this;
    }
}
