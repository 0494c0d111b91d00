// Stand-in for androidx.collection.MutableIntObjectMap (the name DefaultHolder makes them under).
package unnamed;

public final class DefaultValue extends ItemStore {
    public DefaultValue(int capacity) {
        super(capacity);
    }

    public DefaultValue() {
    }
}
