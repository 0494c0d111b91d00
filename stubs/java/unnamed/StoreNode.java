// Stand-in for androidx.compose.runtime.DynamicValueHolder: a provided value kept in a state.
package unnamed;

public final class StoreNode extends ValueNode {
    public final StoreValueState state;

    public StoreNode(StoreValueState state) {
        this.state = state;
    }

    @Override
    Object readValue(CompositionLocalMap map) {
        return state.getValue();
    }
}
