// Stand-in for kotlin's MutableMap.MutableEntry marker over java.util.Map.Entry.
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry {
}
