// Stand-in for androidx.compose.runtime.SlotWriter (slot array and its index mapping).
package unnamed;

public class SlotEditor {
    public Object[] slots = new Object[0];

    public int dataIndex(int index) {
        return index;
    }
}
