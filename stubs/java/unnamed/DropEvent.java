// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent.
package unnamed;

public interface DropEvent {
}
