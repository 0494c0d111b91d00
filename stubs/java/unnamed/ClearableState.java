// Stand-in for a library state that can be cleared.
package unnamed;

public interface ClearableState {
    void clear();
}
