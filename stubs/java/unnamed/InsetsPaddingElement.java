// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: padding from a PaddingValues.
package unnamed;

import android.view.View;

public final class InsetsPaddingElement implements UiModifier, ViewModifier {
    final Insets insets;

    public InsetsPaddingElement(Insets insets) {
        this.insets = insets;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        new PaddingElement(insets.start, insets.top, insets.end, insets.bottom).applyTo(view, node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
