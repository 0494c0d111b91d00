// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (short name).
package unnamed;

public interface x02 {
    PointerEventPass Initial = PointerEventPass.Initial;
}
