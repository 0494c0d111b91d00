// Stand-in for a merged lambda that collects what it gets into a list (kind 2).
package unnamed;

import java.util.List;

public final class ListCollectingLambda implements ds0 {
    private final List list;

    public ListCollectingLambda(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object k(Object item) {
        list.add(item);
        return UnitValue.INSTANCE;
    }
}
