// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp)).
package unnamed;

public final class RoundedCornerShapes {
    public static RoundedShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
