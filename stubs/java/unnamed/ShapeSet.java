// Stand-in for androidx.compose.material3.Shapes (corner sizes in dp) and LocalShapes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeSet {
    public static final CompositionKey LOCAL = new CompositionKey((Function0) () -> new ShapeSet(4, 8, 12, 16, 28), (byte) 0);

    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public ShapeSet(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
