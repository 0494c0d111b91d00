// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package unnamed;

public final class CubicEasing {
    /**
     * Drops all four control points, which CubicBezierEasing keeps to shape its curve.
     */
    public CubicEasing(float a, float b, float c, float d) {
    }
}
