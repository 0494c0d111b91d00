// Stand-in for a merged comparator (kind 9): by the values' natural order.
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Object> {
    public NaturalOrderComparator(byte kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
