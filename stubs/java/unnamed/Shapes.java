// Stand-in for androidx.compose.foundation.shape's shape factories (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class Shapes {
    public static final RoundedShape FULL = rounded(new CornerSize(50f));

    public static RoundedShape rounded(float dp) {
        return rounded(new CornerSize(dp, false));
    }

    private static RoundedShape rounded(CornerSize corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}
