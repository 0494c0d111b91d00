// Stand-in for androidx.compose.foundation.layout.Arrangement: a gap between children and where the group sits.
package unnamed;

import android.view.Gravity;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    final float spacing;
    // Gravity.START/TOP means the start side in either direction.
    final int position;

    // Arrangement.spacedBy(space): the alignment lambda puts the children at the start.
    public SpacedArrangement(float spacing, Object alignment) {
        this(spacing, Gravity.START);
    }

    SpacedArrangement(float spacing, int position) {
        this.spacing = spacing;
        this.position = position;
    }
}
