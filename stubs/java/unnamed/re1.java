// Stand-in for kotlin.collections.builders.MapBuilder (b = build).
package unnamed;

import java.util.Map;

public final class re1 extends java.util.LinkedHashMap {
    public Map b() {
        return this;
    }
}
