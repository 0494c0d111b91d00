// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget.
package unnamed;

public interface DropTarget {
}
