// Runtime stand-in API: a node kind (the node's measure policy) that shows itself as a plain Android view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface NodeView {
    // A new view for this kind; the host keeps it while the node's policy keeps the same class.
    View createView(Context context);

    // Pushes the node's current values into its view, on every recomposition.
    default void bindView(View view, LayoutNode node) {
    }

    // Where the node's children go, or null when the view takes none.
    default ViewGroup childHost(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    // Layout params for the child at index inside childHost.
    default ViewGroup.LayoutParams childParams(LayoutNode child, int index) {
        return child.frameParams();
    }
}
