// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (every vector is an IconVector).
package unnamed;

public abstract class ImageVector {
}
