// Stand-in for androidx.compose.ui.semantics.SemanticsNode (boundsInRoot).
package unnamed;

public interface AccessibleNode {
    Bounds bounds();
}
