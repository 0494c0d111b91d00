// Shared merged holder (R8): coil's toImmutableMap and the Compose parts below.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapAndButtons {
    // coil3's toImmutableMap: an unmodifiable copy.
    public static Map G(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    // material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content) (screens).
    public static void k(Object onClick, nl1 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            ct0 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    // material3 Button (screens); the compiled call passes every parameter.
    public static void j(Object onClick, nl1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ct0 composer, int changed) {
        Buttons.button(onClick, modifier, enabled, 16f, content, composer);
    }
}
