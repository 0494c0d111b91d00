// Stand-in for androidx.compose.runtime.StaticValueHolder: a provided value as it is.
package unnamed;

public final class ValueHolderNode extends ValueNode {
    public final Object value;

    public ValueHolderNode(Object value) {
        this.value = value;
    }

    @Override
    Object readValue(CompositionLocalMap map) {
        return value;
    }
}
