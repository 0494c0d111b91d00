// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads and DelegatableNodeKt helpers.
package unnamed;

public final class NodeUtils {
    public static void traverse(Object node, sr0 block) {
        block.a();
    }

    // DelegatableNodeKt.requireOwner / requireLayoutNode: a stand-in node belongs to no owner or layout node.
    public static TextInputOwner requireOwner(PlatformTextInputNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static LayoutNode requireLayoutNode(PlatformTextInputNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
