// Stand-in for androidx.collection.MutableLongObjectMap: values with their control bytes (empty
// slots have the high bit set).
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    public Object[] values = new Object[8];
    public long[] control = {0x8080808080808080L, 0x8080808080808080L};

    public final void clear() {
        Arrays.fill(this.values, null);
        Arrays.fill(this.control, 0x8080808080808080L);
    }
}
