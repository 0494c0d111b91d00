// Stand-in for androidx.room.TriggerBasedInvalidationTracker.
package unnamed;

public final class d43 {
    // useTempTable
    public final boolean c;
    public final lr1 g = new lr1();

    public d43(boolean useTempTable) {
        this.c = useTempTable;
    }
}
