// Stand-in for ComposeUiNode.Constructor: makes the layout node that Box, Row, Column and Layout emit.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor FACTORY = CONSTRUCTOR;
}
