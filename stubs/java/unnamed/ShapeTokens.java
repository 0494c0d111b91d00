// Stand-in for material3 ShapesKt.getValue(ShapeKeyTokens): 0 small (8dp), 1 medium (12dp), 2 extra large (28dp).
package unnamed;

public final class ShapeTokens {
    public static RoundedShape a(int token, ct0 composer) {
        return Shapes.rounded(token == 0 ? 8f : token == 1 ? 12f : 28f);
    }
}
