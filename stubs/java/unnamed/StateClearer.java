// Stand-in for a library interface whose one method clears the state it is given.
package unnamed;

public interface StateClearer {
    void c(ClearableState state);
}
