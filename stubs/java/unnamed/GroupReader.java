// Stand-in for androidx.compose.runtime.SlotReader (5 ints per group: key, info, parent, size, data).
package unnamed;

public class GroupReader {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
