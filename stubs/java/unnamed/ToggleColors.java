// Stand-in for androidx.compose.ui.semantics.Role (boxed; packed = the role value).
package unnamed;

public class ToggleColors {
    /**
     * Role holds its value as an Int; this stub keeps a long.
     */
    public final long packed;

    public ToggleColors(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleColors && ((ToggleColors) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
