// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

import android.view.View;

public class WeightElement implements UiModifier, ViewModifier {
    final float weight;
    final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        // fill is dropped here, while Compose's weight modifier honours it.
        node.weight = weight;
    }
}
