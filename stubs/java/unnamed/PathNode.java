// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one SVG path command (kind is its letter,
// lower case = relative) with its numbers.
package unnamed;

import android.graphics.Path;

public class PathNode {
    final char kind;
    final float[] args;

    public PathNode(char kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    // Adds this command to path; pen holds the current point, the subpath start and the last control point.
    final void addTo(Path path, float[] pen) {
        char k = Character.toUpperCase(kind);
        boolean rel = kind != k;
        float x = rel ? pen[0] : 0;
        float y = rel ? pen[1] : 0;
        float[] a = args;
        switch (k) {
            case 'M':
                path.moveTo(pen[0] = a[0] + x, pen[1] = a[1] + y);
                pen[2] = pen[0];
                pen[3] = pen[1];
                break;
            case 'L':
                path.lineTo(pen[0] = a[0] + x, pen[1] = a[1] + y);
                break;
            case 'H':
                path.lineTo(pen[0] = a[0] + x, pen[1]);
                break;
            case 'V':
                path.lineTo(pen[0], pen[1] = a[0] + y);
                break;
            case 'C':
                path.cubicTo(a[0] + x, a[1] + y, pen[4] = a[2] + x, pen[5] = a[3] + y, pen[0] = a[4] + x, pen[1] = a[5] + y);
                return;
            case 'S':
                path.cubicTo(2 * pen[0] - pen[4], 2 * pen[1] - pen[5], pen[4] = a[0] + x, pen[5] = a[1] + y, pen[0] = a[2] + x, pen[1] = a[3] + y);
                return;
            case 'Q':
                path.quadTo(pen[4] = a[0] + x, pen[5] = a[1] + y, pen[0] = a[2] + x, pen[1] = a[3] + y);
                return;
            default:
                path.close();
                pen[0] = pen[2];
                pen[1] = pen[3];
        }
        pen[4] = pen[0];
        pen[5] = pen[1];
    }
}
