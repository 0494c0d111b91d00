// Stand-in for a compose state with an int setter (i1) that one IntAction kind calls; nothing here makes one.
package unnamed;

public class IntSetterState {
    public void i1(int value) {
    }
}
