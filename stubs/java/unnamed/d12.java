// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (short name; c = position).
package unnamed;

public class d12 {
    public long c;
}
