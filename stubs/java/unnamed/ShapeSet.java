// Stand-in for androidx.compose.material3.Shapes (corner sizes in dp) and LocalShapes; the stand-in widgets read no corner size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeSet {
    public static final CompositionKey LOCAL = new CompositionKey((Function0) () -> new ShapeSet(4, 8, 12, 16, 28), (byte) 0);

    public ShapeSet(float extraSmall, float small, float medium, float large, float extraLarge) {
    }
}
