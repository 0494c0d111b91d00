// Stand-in for a compose holder with a state (d) that a predicate compares against.
package unnamed;

public class y23 {
    public final MutableState d = new MutableState(null);
}
