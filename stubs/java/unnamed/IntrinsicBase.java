// Stand-in for androidx.compose.foundation.layout.IntrinsicSizeModifier (the abstract node).
package unnamed;

public abstract class IntrinsicBase extends ModifierNode {
    public IntrinsicBase(byte marker) {
    }

    public abstract boolean getMirrored();

    public abstract int calculateIntrinsicWidth(MeasureScope scope, MeasureSource measurable, int height);

    public abstract int calculateIntrinsicHeight(MeasureScope scope, MeasureSource measurable, int width);

    public abstract long measure(MeasureSource measurable, long constraints);
}
