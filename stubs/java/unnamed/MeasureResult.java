// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout takes and how it places children.
package unnamed;

public final class MeasureResult {
    final int width;
    final int height;
    final kotlin.jvm.functions.Function1 placement;

    MeasureResult(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
