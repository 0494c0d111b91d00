// Stand-in for androidx.datastore.preferences.core.MutablePreferences (final there, so not extended).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds preference values by PreferencesKey, copying byte arrays and sets when they are stored and
 * byte arrays when they are read; remove and set throw IllegalStateException once the instance is
 * frozen.
 */
public final class tn1 {
    private final Map<PreferencesKey, Object> map;
    private boolean frozen;

    public tn1(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public tn1(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    // checkNotFrozen
    public final void b() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void freeze() {
        this.frozen = true;
    }

    // asMap
    public final Map a() {
        return Collections.unmodifiableMap(this.map);
    }

    // get
    public final Object c(PreferencesKey key) {
        Object value = this.map.get(key);
        return value instanceof byte[] ? ((byte[]) value).clone() : value;
    }

    public final Object get(PreferencesKey key) {
        return c(key);
    }

    // remove
    public final Object d(PreferencesKey key) {
        b();
        return this.map.remove(key);
    }

    // set; a null value removes the key
    public final void e(PreferencesKey key, Object value) {
        b();
        if (value == null) {
            this.map.remove(key);
        } else if (value instanceof Set) {
            this.map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set) value)));
        } else if (value instanceof byte[]) {
            this.map.put(key, ((byte[]) value).clone());
        } else {
            this.map.put(key, value);
        }
    }

    // Byte arrays are compared by content, so an unchanged file is not written again.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof tn1)) {
            return false;
        }
        Map<PreferencesKey, Object> theirs = ((tn1) other).map;
        if (!this.map.keySet().equals(theirs.keySet())) {
            return false;
        }
        for (Map.Entry<PreferencesKey, Object> entry : this.map.entrySet()) {
            Object mine = entry.getValue();
            Object their = theirs.get(entry.getKey());
            if (mine instanceof byte[] && their instanceof byte[] ? !Arrays.equals((byte[]) mine, (byte[]) their) : !mine.equals(their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
