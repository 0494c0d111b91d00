// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum PointerEventPass implements PointerEventPassBase {
    Initial,
    Main,
    Final
}
