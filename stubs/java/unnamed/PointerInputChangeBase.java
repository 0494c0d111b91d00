// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position).
package unnamed;

public class PointerInputChangeBase {
    public long c;
}
