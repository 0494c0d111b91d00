// Stand-in for ComposeUiNode.Constructor (another holder name).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = LayoutNodes.CONSTRUCTOR;
}
