// Stand-in for androidx.room.TriggerBasedInvalidationTracker.
package unnamed;

public final class TriggerBasedInvalidationTracker {
    // useTempTable
    public final boolean c;
    public final ObservedTableStates g = new ObservedTableStates();

    public TriggerBasedInvalidationTracker(boolean useTempTable) {
        this.c = useTempTable;
    }
}
