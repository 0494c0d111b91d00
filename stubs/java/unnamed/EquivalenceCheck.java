// Stand-in for a library interface comparing two values.
package unnamed;

public interface EquivalenceCheck {
    boolean i(Object first, Object second);
}
