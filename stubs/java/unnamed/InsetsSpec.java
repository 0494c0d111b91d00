// Stand-in for WindowInsets.only(sides) used as Modifier.windowInsetsPadding: pads the node's view by the
// window's system-bar insets on those sides (1/2 right, 4/8 left, 16 top, 32 bottom).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSpec implements UiModifier, ViewModifier {
    final InsetsSource insets;
    final int sides;

    public InsetsSpec(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public void applyTo(View view, LayoutNode node) {
        WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return;
        }
        android.graphics.Insets bars = root.getInsets(WindowInsets.Type.systemBars());
        // Ignores layout direction and consumes nothing, unlike Compose, which picks sides by
        // direction and skips insets outer modifiers applied.
        view.setPadding(view.getPaddingLeft() + ((sides & 12) != 0 ? bars.left : 0), view.getPaddingTop() + ((sides & 16) != 0 ? bars.top : 0),
                view.getPaddingRight() + ((sides & 3) != 0 ? bars.right : 0), view.getPaddingBottom() + ((sides & 32) != 0 ? bars.bottom : 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSpec && ((InsetsSpec) other).insets == insets && ((InsetsSpec) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
