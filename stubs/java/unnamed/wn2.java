// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class wn2 {
    public final long a;

    public wn2(long color) {
        this.a = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof wn2 && ((wn2) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
}
