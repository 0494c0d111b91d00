// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of Insets).
package unnamed;

public final class PaddingValuesImpl extends Insets {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
