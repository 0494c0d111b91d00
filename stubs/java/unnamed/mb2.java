// Stand-in for a library interface whose one method clears the state it is given.
package unnamed;

public interface mb2 {
    void c(fr2 state);
}
