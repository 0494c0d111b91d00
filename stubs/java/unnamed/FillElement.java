// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize): the node fills its parent.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements UiModifier, ViewModifier {
    @Override
    public void applyTo(View view, LayoutNode node) {
        node.width = ViewGroup.LayoutParams.MATCH_PARENT;
        node.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
