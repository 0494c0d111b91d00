// Stand-in for an R8-merged holder object with one mutable value (h).
package unnamed;

public final class ValueHolder {
    public Object h;

    public ValueHolder(byte kind, boolean flag) {
    }
}
