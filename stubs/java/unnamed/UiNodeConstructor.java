// Stand-in for ComposeUiNode.Constructor (another holder name).
package unnamed;

public final class UiNodeConstructor {
    public static final NodeConstructor V = LayoutNodes.CONSTRUCTOR;
}
