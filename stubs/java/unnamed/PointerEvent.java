// Stand-in for androidx.compose.ui.input.pointer.PointerEvent.
package unnamed;

public class PointerEvent {
    // Whether the pointer is a mouse or stylus.
    public boolean precise;
}
