package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes an item from a list state (kind 5: the edit dialog's items).
 */
public final class RemoveItemAction implements ds0 {
    private final do1 items;

    public RemoveItemAction(do1 items, byte kind) {
        this.items = items;
    }

    @Override
    public Object k(Object item) {
        ArrayList list = new ArrayList((List) items.getValue());
        list.remove(item);
        items.setValue(list);
        return UnitValue.INSTANCE;
    }
}
