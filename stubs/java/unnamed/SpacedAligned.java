// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package unnamed;

public final class SpacedAligned extends SpacedArrangement {
    /**
     * The alignment is dropped and the group sits at the start, where Compose's SpacedAligned
     * places the group by its alignment.
     */
    public SpacedAligned(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
