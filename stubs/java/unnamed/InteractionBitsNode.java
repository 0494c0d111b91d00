// Stand-in for a foundation node that keeps its active interactions as bits in an int state (b).
package unnamed;

public final class InteractionBitsNode {
    public MutableIntState b;
}
