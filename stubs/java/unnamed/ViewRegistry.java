// Stand-in for androidx.collection.MutableObjectList, holding the live ComposeViews.
package unnamed;

import java.util.Arrays;

public final class ViewRegistry {
    public Object[] items = new Object[4];
    public int size;

    void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    void remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity, while MutableObjectList.remove compares with equals.
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }
}
