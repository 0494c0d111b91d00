// Stand-in for a compose holder with a state (d) that a predicate compares against.
package unnamed;

public class ComparedStateHolder {
    public final MutableState d = new MutableState(null);
}
