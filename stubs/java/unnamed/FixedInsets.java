// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of Insets).
package unnamed;

public final class FixedInsets extends Insets {
    public FixedInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
