// Stand-in for ComposeUiNode.Constructor (another holder name).
package unnamed;

public final class NodeDefaults {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}
