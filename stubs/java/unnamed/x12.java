// Stand-in for an R8-merged holder object with one mutable value (h).
package unnamed;

public final class x12 {
    public Object h;

    public x12(byte kind, boolean flag) {
    }
}
