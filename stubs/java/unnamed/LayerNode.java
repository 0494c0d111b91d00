// Stand-in for androidx.compose.ui.ZIndexNode.
package unnamed;

public class LayerNode {
    public float zIndex;
}
