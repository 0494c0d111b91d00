// Stand-in for a library state that can be cleared.
package unnamed;

public interface fr2 {
    void clear();
}
