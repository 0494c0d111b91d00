// Stand-in for the Modifier.Node of androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier.
package unnamed;

public final class AwaitFirstLayoutNode extends ModifierNodeBase {
    public final NodeHolder element;

    public AwaitFirstLayoutNode(NodeHolder element) {
        this.element = element;
    }
}
