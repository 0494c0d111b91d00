// Stand-in for androidx.collection.MutableIntObjectMap.
package unnamed;

public class MutableIntKeyedMap extends IntKeyedMap {
    public MutableIntKeyedMap(int capacity) {
        super(capacity);
    }

    public MutableIntKeyedMap() {
        this(6);
    }

    public final void put(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                IntKeyedMap bigger = new IntKeyedMap(keys.length * 2 + 1);
                System.arraycopy(keys, 0, bigger.keys, 0, size);
                System.arraycopy(values, 0, bigger.values, 0, size);
                System.arraycopy(metadata, 0, bigger.metadata, 0, metadata.length - 1);
                keys = bigger.keys;
                values = bigger.values;
                metadata = bigger.metadata;
            }
            // New keys go in the next free slot, unlike androidx's hashed table.
            index = size++;
            keys[index] = key;
            metadata[index >> 3] &= ~(0xFFL << ((index & 7) << 3));
        }
        values[index] = value;
    }
}
