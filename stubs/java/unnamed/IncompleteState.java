// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final yet).
package unnamed;

public interface IncompleteState {
    boolean isActive();

    HandlerList getList();
}
