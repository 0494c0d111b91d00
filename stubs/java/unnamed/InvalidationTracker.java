// Stand-in for androidx.room.InvalidationTracker.
package unnamed;

public class InvalidationTracker {
    public final TriggerBasedInvalidationTracker b = new TriggerBasedInvalidationTracker(true);
    public final Object f = new Object();
}
