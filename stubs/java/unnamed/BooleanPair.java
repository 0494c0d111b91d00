// Stand-in for kotlin.Pair (final in kotlin) as a pair of flags.
package unnamed;

public final class BooleanPair {
    public BooleanPair(Object first, Object second) {
    }
}
