// Stand-in for androidx.compose.runtime.ValueHolder: how a CompositionLocal's value is held in a locals map.
package unnamed;

public abstract class ValueNode {
    abstract Object readValue(CompositionLocalMap map);
}
