// Stand-in for a two-float compose value (here the Unspecified NaN pair).
package unnamed;

public final class FloatPair {
    public FloatPair(float first, float second) {
    }
}
