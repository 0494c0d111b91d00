/*
 * Holds a prefetch controller and its list of states, with one prefetch-list slot per state, plus
 * an active flag and completed and pending counts.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {
    public final PrefetchController controller;
    public final List states;
    public final List[] prefetchLists;
    public boolean active;
    public int completedCount;
    public int pendingCount;

    public NestedPrefetchState(PrefetchController controller, List states) {
        this.controller = controller;
        this.states = states;
        this.prefetchLists = new List[states.size()];
        // An empty list is reported through Checks.fail after the array has been sized to zero.
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
