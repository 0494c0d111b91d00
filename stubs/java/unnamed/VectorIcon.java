// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (another name).
package unnamed;

public abstract class VectorIcon extends ImageVector {
}
