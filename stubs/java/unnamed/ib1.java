// Stand-in for kotlin.collections.builders.ListBuilder (its list iterator is a pv0).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ib1 extends ArrayList {
    @Override
    public ListIterator listIterator(int index) {
        return new pv0(super.listIterator(index));
    }
}
