// Stand-in for androidx.compose.ui.node.DrawModifierNode (implemented by ModifierNodes).
package unnamed;

public interface DrawNode {
    void draw(DrawScopeDelegate scope);
}
