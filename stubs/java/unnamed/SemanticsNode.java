// Stand-in for androidx.compose.ui.semantics.SemanticsNode with its configuration (properties).
package unnamed;

import java.util.HashMap;

public final class SemanticsNode {
    public final Config properties = new Config();

    // SemanticsConfiguration: the values set through SemanticsPropertyReceiver.
    public static final class Config implements SemanticsTarget {
        private final HashMap<SemanticsKey, Object> values = new HashMap<>();

        @Override
        public void set(SemanticsKey key, Object value) {
            values.put(key, value);
        }

        public Object getOrNull(SemanticsKey key) {
            return values.get(key);
        }
    }
}
