// Stand-in for androidx.compose.ui.layout.Measurable (min/max intrinsic width).
package unnamed;

public interface MeasureSource {
    int measureStart(int height);

    int measureOffset(int height);
}
