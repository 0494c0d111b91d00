// Stand-in for androidx.collection.MutableIntObjectMap (the name ItemList keeps keyframes in).
package unnamed;

public class ItemStore extends MutableIntKeyedMap {
    public ItemStore(int capacity) {
        super(capacity);
    }

    public ItemStore() {
    }
}
