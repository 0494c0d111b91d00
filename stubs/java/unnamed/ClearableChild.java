// Stand-in for the clear() contract of a back callback's handlers.
package unnamed;

public interface ClearableChild {
    void clear();
}
