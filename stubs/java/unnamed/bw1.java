// Stand-in for kotlin.Pair (g = first, h = second; final there, so not extended).
package unnamed;

import java.util.Objects;

public final class bw1 {
    public final Object g;
    public final Object h;

    public bw1(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof bw1 && Objects.equals(((bw1) other).g, this.g) && Objects.equals(((bw1) other).h, this.h);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.g) * 31 + Objects.hashCode(this.h);
    }
}
