// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name; every vector is an IconVector).
package unnamed;

public abstract class az0 {
}
