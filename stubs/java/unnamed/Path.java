// Stand-in for androidx.compose.ui.graphics.Path (opaque here).
package unnamed;

public class Path {
}
