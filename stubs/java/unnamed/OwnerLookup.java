// Stand-in for androidx.compose.ui.node.requireOwner. Views draw themselves in this host, so no layout node has
// an owner with a shared draw scope.
package unnamed;

public final class OwnerLookup {
    public static Owner requireOwner(LayoutNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    // androidx.compose.ui.node.Owner
    public interface Owner {
        DrawScopeDelegate getSharedDrawScope();
    }
}
