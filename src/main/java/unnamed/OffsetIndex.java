/*
 * Lays keyed items end to end and maps each key to an entry with its index, its starting offset
 * and its length. updateOffset changes one entry's length and shifts every other entry starting at
 * or after it by the difference, keeping the offsets contiguous. lazyOffsets is built on first use
 * by OffsetsInitializer from this index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetIndex {
    public final ArrayList items;
    public final MutableIntKeyedMap offsetMap;
    public final ArrayList offsets;
    public final Lazy lazyOffsets;
    public final int startIndex;
    public int cursor;

    public OffsetIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            // A negative start index is reported through Assertions.fail before any offsets are
            // computed.
            Assertions.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        int offset = 0;
        MutableIntKeyedMap map = new MutableIntKeyedMap();
        int count = items.size();
        int i = 0;
        while (i < count) {
            final SizedItem item = (SizedItem) this.items.get(i);
            final int key = item.key;
            final int size = item.size;
            // Offsets accumulate in list order; sizes [3, 5, 2] give offsets 0, 3 and 8.
            map.put(key, new OffsetEntry(i, offset, size));
            offset += size;
            ++i;
        }
        this.offsetMap = map;
        this.lazyOffsets = LazyKt.lazy(new OffsetsInitializer(this, (byte) 1));
    }

    /**
     * Returns false and changes nothing when the key is unknown; otherwise it returns true, even
     * when the length is unchanged.
     */
    public final boolean updateOffset(final int key, final int newLength) {
        final IntKeyedMap map = this.offsetMap;
        final OffsetEntry entry = (OffsetEntry) map.get(key);
        if (entry == null) {
            return false;
        }
        final int start = entry.offset;
        final int delta = newLength - entry.length;
        entry.length = newLength;
        // For example, with offsets 0, 3, 8 and lengths 3, 5, 2, setting the middle entry to 7
        // gives delta 2, and the last offset becomes 10. Another entry with the same start, such
        // as a zero-length one, shifts too, and a shift that would go negative is skipped.
        if (delta != 0) {
            // shift every other entry at or after the changed one by the size difference
            final Object[] values = map.values;
            final long[] metadata = map.metadata;
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Each metadata long packs eight control bytes. The test skips groups in which
                    // no slot is occupied, and a byte below 128 marks an occupied slot whose value
                    // is read.
                    if ((((~slots << 7) & slots) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Every group before lastGroup scans 8 slots. For the last group, ~(0) >>>
                        // 31 is 1, so only 7 are scanned, and the loop then exits through the
                        // check below.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < slotCount; ++j) {
                            if ((slots & 0xFFL) < 128L) {
                                final OffsetEntry other = (OffsetEntry) values[(group << 3) + j];
                                final int otherOffset = other.offset;
                                if (otherOffset >= start && other != entry) {
                                    final int shifted = otherOffset + delta;
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
        }
        return true;
    }
}
