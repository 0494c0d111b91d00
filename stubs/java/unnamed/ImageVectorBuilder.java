// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath$default,
// b = build).
package unnamed;

import java.util.List;

public class ImageVectorBuilder {
    final IconVector vector;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        vector = new IconVector(name, width, height, viewportWidth, viewportHeight);
    }

    // addPath(nodes, fill = SolidColor, stroke width/join/miter ...): only the fill is drawn (the icons have no stroke).
    public static void a(ImageVectorBuilder builder, List nodes, SolidColor fill, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter, int mask) {
        builder.vector.paths.add(nodes);
        builder.vector.fills.add(fill != null ? fill.a : lx.b);
    }

    public final IconVector b() {
        return vector;
    }
}
