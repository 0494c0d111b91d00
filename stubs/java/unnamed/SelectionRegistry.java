// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar.
package unnamed;

public interface SelectionRegistry {
    boolean notifyUpdate(LayoutHandle coordinates, long newPosition, long previousPosition, Adjustment adjustment, boolean isStartHandle);

    void notifyUpdateStart(LayoutHandle coordinates, long position, Adjustment adjustment, boolean isInTouchMode);

    void notifyUpdateEnd();

    // The ids of the selectables that hold the current selection.
    java.util.Set<Long> selectedIds();
}
