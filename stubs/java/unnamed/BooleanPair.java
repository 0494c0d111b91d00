// Stand-in for kotlin.Pair (final in kotlin) as a pair of flags.
package unnamed;

public final class BooleanPair {
    public final Object first;
    public final Object second;

    public BooleanPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
