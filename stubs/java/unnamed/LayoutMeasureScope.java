// Stand-in for androidx.compose.ui.layout.MeasureScope / Density (b0 = roundToPx of a Dp).
package unnamed;

public interface LayoutMeasureScope {
    float getDensity();

    default int b0(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, placement);
    }
}
