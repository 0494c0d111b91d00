// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of Insets).
package unnamed;

public final class vv1 extends Insets {
    public vv1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
