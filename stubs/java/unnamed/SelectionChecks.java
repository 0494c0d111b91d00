// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt.hasSelection.
package unnamed;

public final class SelectionChecks {
    public static boolean hasSelection(SelectionRegistry registry, long id) {
        // A null registry throws here; Compose returns false.
        return registry.selectedIds().contains(id);
    }
}
