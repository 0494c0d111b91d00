// Stand-in for androidx.compose.ui.graphics.Color (boxed; the most derived name, made where a state or local
// holds a colour).
package unnamed;

public final class ColorValue extends Colors {
    public ColorValue(long value) {
        super(value);
    }
}
