// Stand-in for androidx.compose.ui.geometry.Offset (boxed, a = packed x and y).
package unnamed;

public final class pr1 {
    public final long a;

    public pr1(long packed) {
        this.a = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof pr1 && ((pr1) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
