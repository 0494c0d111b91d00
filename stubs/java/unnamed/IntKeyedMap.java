// Stand-in for androidx.collection.IntObjectMap with its open layout: metadata holds one byte per slot,
// below 0x80 when the slot is full, eight slots per long; the last long only ends the table.
package unnamed;

import java.util.Arrays;

public class IntKeyedMap {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    int size;

    IntKeyedMap(int capacity) {
        // Capacities are 2^n - 1, as in the library, so the last data long holds seven slots.
        int slots = 7;
        while (slots < capacity) {
            slots = slots * 2 + 1;
        }
        keys = new int[slots];
        values = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    final int indexOf(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(int key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }
}
