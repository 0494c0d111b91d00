/*
 * equals only compares constant pairs through DpMath, so its result depends on nothing but whether
 * obj is a ZeroPaddingValues, and hashCode returns the same constant for every instance.
 */
package unnamed;

public final class ZeroPaddingValues {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ZeroPaddingValues) && DpMath.equal(0.0f, 0.0f) && DpMath.equal(0.0f, 0.0f) && DpMath.equal(0.0f, 0.0f) && DpMath.equal(1.0f, 1.0f) && DpMath.equal(0.0f, 0.0f);
    }

    public final int hashCode() {
        return -1333788672;
    }
}
