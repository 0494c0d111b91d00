/*
 * Keeps items in an ItemStore keyed by index. addItem builds one from a float and default values,
 * stores it at the index and returns it.
 */
package unnamed;

public final class ItemList {
    public final ItemStore items;
    public short capacity = 300;

    public ItemList() {
        ItemStore defaults = DefaultHolder.defaultInstance;
        this.items = new ItemStore();
    }

    public final Item addItem(Float default1, int index) {
        Item item = new Item(default1, ItemDefaults.DEFAULT);
        items.put(index, item);
        return item;
    }
}
