// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name; a = RoundedCornerShape(dp)).
package unnamed;

public final class p92 {
    public static RoundedShape a(float dp) {
        return Shapes.rounded(dp);
    }
}
