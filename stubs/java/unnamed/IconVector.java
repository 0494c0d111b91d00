// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: named filled paths on a viewport, shown by
// an icon widget through drawable().
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only a flat list of filled paths with one colour each, drawn as an Android Drawable;
 * Compose's ImageVector holds a tree of groups with transforms, strokes and alpha, drawn through a
 * VectorPainter.
 */
public final class IconVector extends VectorIcon {
    public final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<List<PathNode>> paths = new ArrayList<>();
    final ArrayList<Long> fills = new ArrayList<>();

    IconVector(String name, float width, float height, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    // A drawable of size (in px) painting every path in tint, or in its own fill when tint is Unspecified.
    public final Drawable drawable(float density, long tint) {
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                for (int i = 0; i < paths.size(); i++) {
                    Path path = new Path();
                    float[] pen = new float[6];
                    for (PathNode node : paths.get(i)) {
                        node.addTo(path, pen);
                    }
                    paint.setColor(ColorMath.argb(tint != ColorMath.UNSPECIFIED ? tint : fills.get(i)));
                    canvas.drawPath(path, paint);
                }
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(width * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(height * density);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                paint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
