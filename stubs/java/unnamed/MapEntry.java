// Stand-in for kotlinx.collections.immutable's MapEntry: a key with a fixed value.
package unnamed;

import java.util.Map;

/**
 * Compares by identity, unlike the library's key-and-value equality.
 */
public class MapEntry implements Map.Entry {
    public final Object key;
    private final Object entryValue;

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.entryValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return entryValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
