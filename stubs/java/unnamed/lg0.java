// Stand-in for a compose state that says whether a gesture is in progress (c).
package unnamed;

public interface lg0 {
    boolean c();
}
