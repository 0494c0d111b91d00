// Stand-in for kotlin.Pair (g = first, h = second; final there, so not extended).
package unnamed;

import java.util.Objects;

public final class PairValue {
    public final Object g;
    public final Object h;

    public PairValue(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PairValue && Objects.equals(((PairValue) other).g, this.g) && Objects.equals(((PairValue) other).h, this.h);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.g) * 31 + Objects.hashCode(this.h);
    }
}
