// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (short name).
package unnamed;

public final class lf extends SpacedArrangement {
    public lf(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
