// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: the nodes (a) of one path.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, whose commands return the builder for chaining, each command here
 * returns nothing and only appends one node to a.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public PathBuilder(byte kind) {
    }

    // close
    public final void a() {
        a.add(PathClose.c);
    }

    // curveTo
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    // curveToRelative
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    // horizontalLineTo
    public final void d(float x) {
        a.add(new PathNode('H', x));
    }

    // horizontalLineToRelative
    public final void e(float dx) {
        a.add(new PathNode('h', dx));
    }

    // lineTo
    public final void f(float x, float y) {
        a.add(new PathLineTo(x, y));
    }

    // lineToRelative
    public final void g(float dx, float dy) {
        a.add(new PathRelativeLineTo(dx, dy));
    }

    // moveTo
    public final void h(float x, float y) {
        a.add(new PathMoveTo(x, y));
    }

    // verticalLineTo
    public final void m(float y) {
        a.add(new PathNode('V', y));
    }

    // verticalLineToRelative
    public final void n(float dy) {
        a.add(new PathNode('v', dy));
    }
}
