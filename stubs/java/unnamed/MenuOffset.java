// Stand-in for androidx.compose.ui.geometry.Offset (boxed; the name the chat list uses).
package unnamed;

public final class MenuOffset extends PackedOffset {
    public MenuOffset(long packedValue) {
        super(packedValue);
    }
}
