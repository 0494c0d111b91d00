// Stand-in for the API-29 SweepGradient constructor R8 outlined.
package unnamed;

import android.graphics.SweepGradient;

public final class ApiHelpers {
    public static SweepGradient sweepGradient(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, colors, stops);
    }
}
