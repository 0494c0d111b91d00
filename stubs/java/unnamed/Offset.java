// Stand-in for androidx.compose.ui.geometry.Offset (boxed, a = packed x and y).
package unnamed;

public class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
