// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable names).
package unnamed;

import java.util.List;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidColor fill, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter, int mask) {
        a(builder, nodes, fill, strokeLineWidth, strokeLineJoin, strokeLineMiter, mask);
    }

    public final IconVector build() {
        return b();
    }
}
