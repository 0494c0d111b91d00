// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final Object c = UiNodeFactory.COMPANION;
}
