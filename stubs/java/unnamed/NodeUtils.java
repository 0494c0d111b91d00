// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads.
package unnamed;

public final class NodeUtils {
    public static void traverse(Object node, sr0 block) {
        block.a();
    }
}
