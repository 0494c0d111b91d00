// Stand-in for the API-29 gradient constructors R8 outlined (colours as packed colour longs).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class Gradients {
    public static LinearGradient linear(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode mode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, mode);
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode mode) {
        return new RadialGradient(x, y, radius, colors, stops, mode);
    }
}
