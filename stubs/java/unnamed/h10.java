// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a short holder name.
package unnamed;

public final class h10 {
    public static final Object c = UiNodeFactory.COMPANION;
}
