// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (type: 1 touch, 2 mouse, 3 stylus).
package unnamed;

public class PointerInputChange extends PointerInputChangeBase {
    public int type;
    public boolean consumed;

    public final void consume() {
        consumed = true;
    }
}
