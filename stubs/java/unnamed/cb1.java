// Stand-in for a foundation node that keeps its active interactions as bits in an int state (b).
package unnamed;

public final class cb1 {
    public final lw1 b;

    public cb1(lw1 state) {
        this.b = state;
    }
}
