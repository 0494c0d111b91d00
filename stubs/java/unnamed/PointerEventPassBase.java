// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public interface PointerEventPassBase {
    PointerEventPass Initial = PointerEventPass.Initial;
}
