// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package unnamed;

import android.view.Gravity;
import android.view.View;

public final class AlignedModifier implements UiModifier, ViewModifier {
    final HorizontalBias alignment;

    public AlignedModifier(Object alignment) {
        this.alignment = (HorizontalBias) alignment;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        // Fractional biases snap to an edge here; Compose places the child proportionally.
        node.gravity = alignment.bias < 0 ? Gravity.START : alignment.bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }
}
