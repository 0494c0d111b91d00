// Stand-in for androidx.compose.runtime.ComputedValueHolder: a value computed from the other locals on read.
package unnamed;

public final class FactoryNode extends ValueNode {
    public final Lambda0 factory;

    public FactoryNode(Lambda0 factory) {
        this.factory = factory;
    }

    @Override
    Object readValue(CompositionLocalMap map) {
        return factory.invoke(map);
    }
}
