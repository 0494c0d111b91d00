// Runtime stand-in API: a modifier element (or the Modifier.Node it makes) that acts on a node's view.
package unnamed;

import android.view.View;

public interface ViewModifier {
    // Called on every recomposition after the view was reset and bound, outermost element first.
    void applyTo(View view, LayoutNode node);
}
