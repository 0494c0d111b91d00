// Stand-in for androidx.compose.material3.ColorScheme: colours by ColorSchemeKeyTokens value, and the
// cached text-field colours (k0).
package unnamed;

public class zx {
    public TextFieldColors k0;
    // onSurface, onSurfaceVariant, error and surfaceContainerHigh under their short names (set by ColorScheme).
    public long q;
    public long s;
    public long w;
    public long F;
    public final long[] tokens = new long[64];

    public zx() {
        // Until a theme sets them, every token is the baseline on-surface colour.
        java.util.Arrays.fill(this.tokens, 0xFF1C1B1FL << 32);
    }
}
