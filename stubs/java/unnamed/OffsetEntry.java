// Stand-in for androidx.compose.runtime.GroupInfo: a group's index, node offset and node count.
package unnamed;

public final class OffsetEntry {
    public final int index;
    public int offset;
    public int length;

    public OffsetEntry(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
