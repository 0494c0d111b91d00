// Stand-in for androidx.compose.ui.geometry.Offset (boxed, a = packed x and y).
package unnamed;

public class pr1 {
    public final long a;

    public pr1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pr1 && ((pr1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
