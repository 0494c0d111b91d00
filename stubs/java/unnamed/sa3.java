// Stand-in for a library interface comparing two values.
package unnamed;

public interface sa3 {
    boolean i(Object first, Object second);
}
