// Stand-in for ComposeUiNode.Constructor (another holder name).
package unnamed;

public final class v61 {
    public static final NodeConstructor V = LayoutNodes.CONSTRUCTOR;
}
